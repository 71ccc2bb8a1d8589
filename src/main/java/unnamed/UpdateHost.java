package unnamed;

/** The update prompt's holder: its download and dismiss actions run on the checker's scope. */
public final class UpdateHost {
    public final UpdateChecker checker;

    public UpdateHost(UpdateChecker checker) {
        this.checker = checker;
    }
}
