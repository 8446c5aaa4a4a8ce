package valvadex.ai_eric_faritiet.HTML2ESPE;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;

/**
 * The screen that Screen1's btnscreen2 opens. Its content is not in this code, so it is a form
 * titled as the button names it, with no components and no handlers.
 */
public class Screen2 extends Form {
    @Override
    public void $define() {
        Title("Ressources et Applications");
    }

    @Override
    public boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] args) {
        return false;
    }
}
