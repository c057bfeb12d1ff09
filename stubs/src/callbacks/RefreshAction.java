// Stand-in for an R8 kind-merged callback class (commit-content listener, transport transformer).
package callbacks;

import android.os.Bundle;

import app.inputcontent.TaggedWrapper;

public final class RefreshAction {
    public RefreshAction(int kind, Object target) {
    }

    public boolean onCommitContent(TaggedWrapper info, int flags, Bundle opts) {
        throw new UnsupportedOperationException();
    }
}
