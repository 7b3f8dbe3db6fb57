package callback;

/** The listener type the Kotlin bindings implement; it adds nothing to ClickCallbackListener. */
public interface ClickCallbackHandler extends ClickCallbackListener {
}
