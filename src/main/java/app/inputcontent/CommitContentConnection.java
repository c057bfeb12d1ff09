/*
 * Offers content committed by an input method to a RefreshAction callback first, wrapping the
 * platform info as a kind-0 TaggedWrapper around ContentInfoApi25 on API 25 and above, or passing
 * null below that level or for null info.
 */
package app.inputcontent;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import callbacks.RefreshAction;

public final class CommitContentConnection extends InputConnectionWrapper {
    public final RefreshAction callback;

    public CommitContentConnection(InputConnection target, RefreshAction callback) {
        super(target, false);
        this.callback = callback;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        TaggedWrapper taggedWrapper;
        if (inputContentInfo == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
            taggedWrapper = null;
        } else {
            taggedWrapper = new TaggedWrapper(0, new ContentInfoApi25(inputContentInfo));
        }
        // If the callback returns true, the wrapped connection never sees the content.
        return this.callback.onCommitContent(taggedWrapper, flags, opts) || super.commitContent(inputContentInfo, flags, opts);
    }
}
