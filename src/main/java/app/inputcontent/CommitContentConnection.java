package app.inputcontent;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import callbacks.RefreshAction;

public final class CommitContentConnection extends InputConnectionWrapper {
    public final RefreshAction callback;

    public CommitContentConnection(InputConnection inputConnection, RefreshAction refreshAction) {
        super(inputConnection, false);
        this.callback = refreshAction;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        TaggedWrapper taggedWrapper;
        if (inputContentInfo == null || Build.VERSION.SDK_INT < 25) {
            taggedWrapper = null;
        } else {
            taggedWrapper = new TaggedWrapper(0, new ContentInfoApi25(inputContentInfo));
        }
        return this.callback.onCommitContent(taggedWrapper, i, bundle) || super.commitContent(inputContentInfo, i, bundle);
    }
}
