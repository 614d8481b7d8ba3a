/*
 * Base activity that offers one shared indeterminate loading dialog and a helper that closes the
 * soft keyboard. The dialog is created on the first showProgress call and reused after that, and
 * it is dismissed whenever the activity stops.
 */
package app.details;

import android.app.ProgressDialog;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import com.punjabimoviesmela.R;

public class LoadingActivity extends AppCompatActivity {
    public ProgressDialog progressDialog;

    /**
     * Hides the keyboard using the given view's window token, with flag 0 for no extra hide
     * options.
     */
    public void hideKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // dismissProgress does nothing when no dialog exists or it is already hidden, so calling
        // it on every stop is harmless.
        dismissProgress();
    }

    public void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void showProgress() {
        // Created only once, so repeated calls show the same dialog with its message set a single
        // time.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setIndeterminate(true);
        }
        progressDialog.show();
    }
}
