/*
 * TabletSounds is registered under the media authority, so the app's sound picker queries it and
 * finds a single notification sound, and Robolectric's media player is given a duration for that
 * sound's URI. The test opens Settings through the dashboard drawer and taps the sound row. It
 * then picks the second entry of the latest alert dialog and confirms. The result is read from the
 * settings preferences and from the sound name shown on screen.
 */
package app.selrobex.feature.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ListView;

import app.selrobex.android.AppProcess;
import app.selrobex.android.R;
import app.selrobex.android.SignedInTest;
import app.selrobex.feature.orders.dashboard.ui.OrdersDashboardActivity;
import app.selrobex.feature.settings.ui.SettingsActivity;

import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * On the Settings screen (opened from the dashboard drawer) the user taps the notification sound row, picks
 * one of the tablet's notification sounds and confirms: the app keeps it as the new-order sound and shows its name.
 */
@RunWith(RobolectricTestRunner.class)
public final class NotificationSoundTest extends SignedInTest {

    /** The tablet's sound library (Android's media provider) with one notification sound. */
    public static final class TabletSounds extends ContentProvider {
        /**
         * Returning true reports that the provider loaded.
         */
        @Override
        public boolean onCreate() {
            return true;
        }

        /**
         * URIs outside the internal audio table get an empty cursor with the requested columns;
         * internal audio gets one row.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            if (!uri.toString().startsWith(MediaStore.Audio.Media.INTERNAL_CONTENT_URI.toString())) {
                return new MatrixCursor(projection);
            }
            MatrixCursor cursor = new MatrixCursor(projection);
            Object[] row = new Object[projection.length];
            // Each requested column is filled by its name, so the row fits any projection: _ID is
            // 7, TITLE is "Chime", TITLE_KEY is "chime", and every other column is null; for the
            // projection [_id, title] the row is [7, "Chime"].
            for (int i = 0; i < projection.length; i++) {
                String column = projection[i];
                // The _ID of 7 matches the "/7" URI given to the media player in
                // installTheTabletSounds and the sound_uri asserted at the end of the test.
                row[i] = column.equals(MediaStore.Audio.Media._ID) ? (Object) 7L
                        : column.equals(MediaStore.Audio.Media.TITLE) ? "Chime" : column.equals(MediaStore.Audio.Media.TITLE_KEY) ? "chime" : null;
            }
            cursor.addRow(row);
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Every URI reports the same audio MIME type.
            return "audio/ogg";
        }

        /**
         * Writes change nothing: insert returns null, and delete and update report zero rows.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Before
    public void installTheTabletSounds() throws Exception {
        // Registering under MediaStore.AUTHORITY routes the app's media queries to TabletSounds.
        Robolectric.setupContentProvider(TabletSounds.class, MediaStore.AUTHORITY);
        // The tablet can play it (a sound of one and a half seconds).
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(this.app, Uri.parse(MediaStore.Audio.Media.INTERNAL_CONTENT_URI + "/7")),
                new ShadowMediaPlayer.MediaInfo(1500, 0));
    }

    @Test
    public void choosingASoundFromTheSettingsSoundRowKeepsItAsTheNewOrderSound() throws Exception {
        this.backend.setSubscriptionStatus(this.restaurantId, "paid");
        OrdersDashboardActivity dashboard = AppProcess.openDashboard(this.app).get();
        ((NavigationView) dashboard.findViewById(R.id.navigationView)).getMenu().performIdentifierAction(R.id.nav_settings, 0);
        Intent settings = AppProcess.nextStartedActivity(this.app);
        assertEquals(SettingsActivity.class.getName(), settings.getComponent().getClassName());
        SettingsActivity screen = Robolectric.buildActivity(SettingsActivity.class, settings).setup().get();

        // The restaurant plays a sound for new orders, so the sound row shows, with the default sound.
        View soundRow = screen.getContentBinding().secondPickerRow;
        // Waits for the loaded default name, so the assertions after it see the row once the
        // restaurant's settings have loaded.
        AppProcess.waitUntil(() -> "Default".contentEquals(screen.getContentBinding().soundNameText.getText()));
        assertEquals("Default", screen.getContentBinding().soundNameText.getText().toString());
        assertEquals(View.VISIBLE, soundRow.getVisibility());

        soundRow.performClick();
        // Idling lets the tap's dialog show before getLatestDialog reads it.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ListView sounds = dialog.getListView();
        // The picker lists a "Default" entry first and the provider's single sound second, so
        // "Chime" sits at position 1.
        assertEquals(2, sounds.getAdapter().getCount());
        assertEquals("Default", sounds.getAdapter().getItem(0).toString());
        assertEquals("Chime", sounds.getAdapter().getItem(1).toString());
        // Selecting position 1 and then confirming; the idle that follows runs the handler that
        // stores the sound and updates the name on screen.
        sounds.performItemClick(sounds.getChildAt(1), 1, sounds.getAdapter().getItemId(1));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The stored value is the internal audio URI with the row's _ID of 7 appended.
        assertEquals(MediaStore.Audio.Media.INTERNAL_CONTENT_URI + "/7", this.app.getSharedPreferences("kthub.settings", Context.MODE_PRIVATE).getString("sound_uri", null));
        assertEquals("Chime", screen.getContentBinding().soundNameText.getText().toString());
    }
}
