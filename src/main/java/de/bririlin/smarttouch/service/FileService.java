/*
 * Reads text files and stores, loads and deletes tile images in the app's private files directory.
 * Images are written as PNG to a tile_image folder under a random UUID name. saveTileImage returns
 * the absolute path, which loadImage and deleteFile later take. The Maybe-returning methods are
 * deferred, so no disk work happens before subscription and I/O failures arrive as errors.
 */
package de.bririlin.smarttouch.service;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import de.bririlin.smarttouch.utils.LogUtils;

import io.reactivex.Maybe;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.util.UUID;

import javax.inject.Inject;

public class FileService {

    private static final String TAG = FileService.class.getSimpleName();

    private Context context;

    @Inject
    public FileService(Context context) {
        this.context = context;
    }

    /**
     * Reads the whole file one char at a time using the platform default charset. An I/O error is
     * thrown to the caller.
     */
    public String getFileContent(String path) throws IOException {
        File file = new File(path);
        StringBuilder fileContent = new StringBuilder();

        BufferedReader reader = new BufferedReader(new FileReader(file));
        int character;
        while ((character = reader.read()) != -1) {
            fileContent.append((char) character);
        }
        reader.close();

        return fileContent.toString();
    }

    public Maybe<String> saveTileImage(Bitmap bitmap) {
        // Each subscription writes a new file under a new UUID, so subscribing twice stores the
        // image twice.
        return Maybe.defer(() -> {
            UUID uuid = UUID.randomUUID();

            File dir = context.getFilesDir();
            File f = new File(dir + File.separator + "tile_image" + File.separator);
            // mkdirs also creates any missing parent folders.
            if (!f.exists()) {
                f.mkdirs();
            }

            File file = new File(f + File.separator + uuid.toString());
            if (!file.exists()) {
                file.createNewFile();
            }

            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // PNG is lossless, so the quality value of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
            byte[] bitmapdata = bos.toByteArray();

            FileOutputStream fos = new FileOutputStream(file);
            // finally closes the stream even when write or flush throws, and that exception still
            // reaches the subscriber as an error.
            try {
                fos.write(bitmapdata);
                fos.flush();
            } finally {
                fos.close();
            }

            return Maybe.just(file.getAbsolutePath());
        });
    }

    public Maybe<Bitmap> loadImage(String path) {
        return Maybe.defer(() -> {
            File f = new File(path);
            try {
                FileInputStream inputStream = new FileInputStream(f);
                Bitmap b;
                try {
                    // decodeStream returns null for data it cannot decode, and Maybe.just rejects
                    // null, so an unreadable image ends in an error instead of a value.
                    b = BitmapFactory.decodeStream(inputStream);
                } finally {
                    inputStream.close();
                }
                return Maybe.just(b);
            } catch (FileNotFoundException e) {
                return Maybe.error(e);
            }
        });
    }

    public Maybe<Boolean> deleteFile(String path) {
        return Maybe.defer(() -> {
            // A null path counts as success and gives true. Otherwise the result is File.delete's,
            // which is false when nothing was deleted.
            if (path != null) {
                File f = new File(path);
                return Maybe.just(f.delete());
            }
            return Maybe.just(true);
        });
    }

    /**
     * Logs a separator line, then the absolute path of every file in the tile folder; nothing is
     * listed when the folder does not exist.
     */
    public void printTileDir() {
        File dir = context.getFilesDir();
        File f = new File(dir + File.separator + "tile_image" + File.separator);

        LogUtils.d(TAG, "--- --- --- ---");
        if (f.exists()) {
            for (File file : f.listFiles()) {
                LogUtils.d(TAG, file.getAbsolutePath());
            }
        }
    }


}
