package company.librate;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

/**
 * Stand-in for the rate dialog library's RateDialog (not served here). It asks the user to rate
 * the app: "Rate" remembers in the app's preferences that the user rated and opens the app's store
 * page; "Exit" closes the activity that showed it. isRate() is true once the user has rated.
 */
public class RateDialog {
    private static final String PREFERENCES = "rate_dialog";
    private static final String RATED = "rated";
    private final Context context;
    private final String text;
    private final boolean flag;

    public RateDialog(Context context, String text, boolean flag) {
        this.context = context;
        this.text = text;
        this.flag = flag;
    }

    public boolean isRate() {
        return preferences().getBoolean(RATED, false);
    }

    public void show() {
        new AlertDialog.Builder(context)
                .setMessage("Do you like this app? Please rate it.")
                .setPositiveButton("Rate", (dialog, which) -> rate())
                .setNegativeButton("Exit", (dialog, which) -> ((Activity) context).finish())
                .show();
    }

    private void rate() {
        preferences().edit().putBoolean(RATED, true).apply();
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + context.getPackageName())));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    private SharedPreferences preferences() {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
