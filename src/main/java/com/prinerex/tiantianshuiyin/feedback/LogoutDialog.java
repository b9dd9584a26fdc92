/*
 * Wraps the SDK's CenterDialog with helpers that read and change views in its layout by id, so
 * callers need not cast.
 */
package com.prinerex.tiantianshuiyin.feedback;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import com.gtdev5.geetolsdk.mylibrary.widget.CenterDialog;

/** A CenterDialog with fields to read and a button to relabel. */
public class LogoutDialog extends CenterDialog {
    public LogoutDialog(Context context, int layoutResID, int[] listenedItems, boolean cancelable) {
        super(context, layoutResID, listenedItems, cancelable);
    }

    public String getEditText(int id) {
        // Trimmed, so a field holding only spaces reads as empty; the id must name an EditText, or
        // the cast fails.
        return ((EditText) findViewById(id)).getText().toString().trim();
    }

    public void setText(int id, String text) {
        ((TextView) findViewById(id)).setText(text);
    }

    /**
     * Works on any view in the dialog, such as a button that should not be tapped again.
     */
    public void setEnabled(int id, boolean enabled) {
        findViewById(id).setEnabled(enabled);
    }
}
