// Stand-in for the merged Runnable whose case 13 runs a script on a WebView.
package runnables;

public final class IndexedRunnable implements Runnable {
    private final android.webkit.WebView webView;
    private final String script;

    public IndexedRunnable(Object owner, android.webkit.WebView webView, String script, int kind) {
        this.webView = webView;
        this.script = script;
    }

    @Override
    public void run() { app.ads.AppHelper.evaluateScript(webView, script); }
}
