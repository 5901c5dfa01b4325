// Stand-in for Forge's early loading window, which no registry serves: compiled against, not shipped.
package net.minecraftforge.fml.earlydisplay;

import org.lwjgl.glfw.GLFW;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Opens a plain GLFW window with no graphics context, unlike Forge's early window, which draws its
 * loading screen with OpenGL.
 */
public class DisplayWindow {
    private static final Logger LOGGER = LoggerFactory.getLogger(DisplayWindow.class);
    private long window;

    public void initWindow(final String mcVersion) {
        GLFW.glfwInit();
        GLFW.glfwDefaultWindowHints();
        GLFW.glfwWindowHint(GLFW.GLFW_CLIENT_API, GLFW.GLFW_NO_API);
        window = GLFW.glfwCreateWindow(854, 480, mcVersion, 0, 0);
    }
}
