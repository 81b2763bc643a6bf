// Stand-in for the Facebook SDK's FacebookDialogBase: its ModeHandler, the share dialogs' handler.
package com.facebook.internal;

public class FacebookDialogBase {
    public static class ModeHandler { }
}
