// Stand-in for androidx.activity's ActivityResultContracts, renamed in the app; kind 2 is
// StartIntentSenderForResult (an IntentSenderRequest in, an ActivityResult, the app's, out).
package unnamed;

public final class ContractFactory extends bp3 {
    private final androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult contract =
            new androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult();

    public ContractFactory(byte kind) {
    }

    @Override
    public android.content.Intent createIntent(android.content.Context context, Object input) {
        return contract.createIntent(context, (androidx.activity.result.IntentSenderRequest) input);
    }

    @Override
    public Object parseResult(int resultCode, android.content.Intent intent) {
        return new ActivityResult(resultCode, intent);
    }
}
