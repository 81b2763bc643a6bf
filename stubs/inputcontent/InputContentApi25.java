// Stand-in for androidx.core's InputContentInfoCompat.InputContentInfoCompatApi25Impl.
package inputcontent;

public final class InputContentApi25 {
    public final android.view.inputmethod.InputContentInfo info;

    public InputContentApi25(android.net.Uri uri, android.content.ClipDescription description, android.net.Uri link) { info = new android.view.inputmethod.InputContentInfo(uri, description, link); }
}
