/*
 * Hooks class_2985 so that, just before method_12878 invokes class_3324.method_43514, the
 * advancement is forwarded to MinecraftApiImpl.INSTANCE.firePlayerAdvancement along with the
 * class_3222 held in field_13391.
 */
package com.github.vallario.fabdicord.mixin;

import com.github.vallario.fabdicord.impl.MinecraftApiImpl;

import net.minecraft.class_167;
import net.minecraft.class_185;
import net.minecraft.class_189;
import net.minecraft.class_2985;
import net.minecraft.class_3222;
import net.minecraft.class_8779;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2985.class)
public abstract class PlayerAdvancementTrackerMixin {
    @Shadow private class_3222 field_13391;
    @Shadow public abstract class_167 method_12882(class_8779 advancement);

    @Inject(method = "method_12878", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_3324;method_43514(Lnet/minecraft/class_2561;Z)V"))
    public void onAdvancement(class_8779 advancement, String criterionName, CallbackInfoReturnable<Boolean> cir) {
        // Returns early unless method_740 is true on the progress from method_12882 and comp_1913
        // holds a value. Because of short-circuit order, the isEmpty check runs before any get
        // call below, so those calls never see an empty value.
        if (!this.method_12882(advancement).method_740()||advancement.comp_1920().comp_1913().isEmpty()) return;
        if(!advancement.comp_1920().comp_1913().get().method_808()) return;
        class_185 display = advancement.comp_1920().comp_1913().get();
        boolean isChallenge = display.method_815() == class_189.field_1250;
        // field_1254 maps to 進捗 and field_1249 to 目標, while any other frame falls through to 挑戦.
        // Only field_1250 also switches the colour to dark_purple and the suffix to 完了.
        String frameName = display.method_815() == class_189.field_1254 ? "進捗" : display.method_815() == class_189.field_1249 ? "目標" : "挑戦";
        MinecraftApiImpl.INSTANCE.firePlayerAdvancement(field_13391, display.method_811().getString(), display.method_817().getString(), frameName, isChallenge?"dark_purple" : "green", isChallenge?"完了" : "達成"
        );
    }
}
