/*
 * The tongue twisters in SQLite. The database is filled from assets/twister.txt when first made;
 * results go to their callback on the main thread.
 */
package com.valtaza.riddle.lib.model.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Handler;
import android.os.Looper;

import com.valtaza.riddle.lib.model.bean.Twister;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.inf.IRetCallback;

public class TwisterDbHelper extends SQLiteOpenHelper {
    private final Context mContext;

    public TwisterDbHelper(Context context) {
        // onCreate runs only when riddle.db is first made, so later changes to twister.txt do not
        // reach an existing database.
        super(context, "riddle.db", null, 1);
        mContext = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE twister (_id INTEGER PRIMARY KEY AUTOINCREMENT, kind TEXT, des TEXT, answer TEXT)");
        // SQLiteOpenHelper runs onCreate inside a transaction, so the exception thrown below also
        // rolls back the table, and the next open tries again.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                mContext.getAssets().open("twister.txt"), StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                String[] parts = line.split("\t");
                // Skips comment lines and any line that does not split into exactly three
                // tab-separated fields; split drops trailing empty fields, so a line with an empty
                // answer gives two parts and is skipped.
                if (line.startsWith("#") || parts.length != 3) {
                    continue;
                }
                ContentValues values = new ContentValues();
                values.put("kind", parts[0]);
                values.put("des", parts[1]);
                values.put("answer", parts[2]);
                // Rows get their _id values in file order, which getKinds and get use for their
                // ordering.
                db.insert("twister", null, values);
            }
        } catch (IOException e) {
            throw new IllegalStateException("twister.txt unreadable", e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** The kinds in the order they first appear. */
    public List<String> getKinds() {
        List<String> kinds = new ArrayList<>();
        // Grouping by kind and sorting on each group's smallest _id gives first-appearance order:
        // rows Classic, Fast, Classic, Slow give Classic (1), Fast (2), Slow (4).
        try (Cursor c = getReadableDatabase().rawQuery(
                "SELECT kind FROM twister GROUP BY kind ORDER BY MIN(_id)", null)) {
            while (c.moveToNext()) {
                kinds.add(c.getString(0));
            }
        } finally {
            // Closes the helper's database after each query; the next getReadableDatabase opens it
            // again.
            close();
        }
        return kinds;
    }

    /** The twister at the 0-based index of the kind, or null past its end. */
    public void get(String kind, int index, IRetCallback<Twister> callback) {
        Twister twister = null;
        // OFFSET skips index rows of the kind in _id order, so index 0 is its first twister, and
        // an index at or past the count leaves the cursor empty and null is delivered.
        try (Cursor c = getReadableDatabase().rawQuery(
                "SELECT des, answer FROM twister WHERE kind = ? ORDER BY _id LIMIT 1 OFFSET ?",
                new String[]{kind, String.valueOf(index)})) {
            if (c.moveToFirst()) {
                twister = new Twister(kind, c.getString(0), c.getString(1));
            }
        } finally {
            close();
        }
        deliver(callback, twister);
    }

    public void getCount(String kind, IRetCallback<Integer> callback) {
        int count;
        try (Cursor c = getReadableDatabase().rawQuery("SELECT COUNT(*) FROM twister WHERE kind = ?",
                new String[]{kind})) {
            // COUNT(*) always yields one row, 0 for an unknown kind, so the result of moveToFirst
            // needs no check.
            c.moveToFirst();
            count = c.getInt(0);
        } finally {
            close();
        }
        deliver(callback, count);
    }

    /**
     * Posts rather than calls, so the callback runs later on the main thread even when the query
     * ran there; the query itself runs on the caller's thread.
     */
    private static <T> void deliver(IRetCallback<T> callback, T result) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(result));
    }
}
