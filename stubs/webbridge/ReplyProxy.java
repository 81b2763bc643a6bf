// Stand-in for androidx.webkit's JavaScriptReplyProxy.
package webbridge;

/**
 * No postMessage methods, unlike androidx.webkit's JavaScriptReplyProxy.
 */
public class ReplyProxy {
}
