/*
 * Hooks Forge's early loading window setup so that the GLFW window it creates asks for a
 * transparent framebuffer, by adding hints right after the default hints are reset.
 */
package io.pribedor.acrylic.mixin.forge;

import net.minecraftforge.fml.earlydisplay.DisplayWindow;

import org.lwjgl.glfw.GLFW;
import org.slf4j.Logger;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = DisplayWindow.class)
public class DisplayWindowMixin {
    
    /**
     * Bound to the target class's own static logger, so these messages appear under its name.
     */
    @Shadow(remap = false) private static Logger LOGGER;

    /**
     * Runs just after the target's glfwDefaultWindowHints call, so the hint added here is not
     * wiped by that reset.
     */
    @Inject(
        method = "initWindow",
        at = @At(target = "Lorg/lwjgl/glfw/GLFW;glfwDefaultWindowHints()V", value = "INVOKE", remap = false, shift = At.Shift.AFTER),
        remap = false
    )
    public void applyTransparencyHint(final String mcVersion, final CallbackInfo callback){
        LOGGER.info("Applying default window hints... (FML EARLY WINDOW)");
        GLFW.glfwDefaultWindowHints();
        // GLFW hints apply only to windows created after this call.
        GLFW.glfwWindowHint(GLFW.GLFW_TRANSPARENT_FRAMEBUFFER, GLFW.GLFW_TRUE);
        LOGGER.info("Window hints applied! (FML EARLY WINDOW)");
    }

}
