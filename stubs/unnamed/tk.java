// Stand-in for Compose UI's AutofillManager (the base of AndroidAutofillManager).
package unnamed;

public abstract class tk {
}
