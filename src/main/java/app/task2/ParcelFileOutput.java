/*
 * Opens a content URI read-write and exposes its descriptor three ways: a FileOutputStream, its
 * FileChannel, and a BufferedOutputStream of bufferSize bytes. All three write to one file, so
 * buffered bytes land only after a flush, which must come before switching views. preallocate
 * sizes the file through the same descriptor.
 */
package app.task2;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

import java.io.BufferedOutputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;

public final class ParcelFileOutput {
    public final BufferedOutputStream bufferedStream;
    public final FileChannel channel;
    public final FileOutputStream outputStream;
    public final ParcelFileDescriptor parcelFd;

    public ParcelFileOutput(Context context, Uri uri, int bufferSize) throws FileNotFoundException {
        ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, "rw");
        // A null result becomes FileNotFoundException, the same type the method declares.
        if (descriptor == null) {
            throw new FileNotFoundException("result of " + uri + " is null!");
        }
        this.parcelFd = descriptor;
        FileOutputStream fileOutputStream = new FileOutputStream(this.parcelFd.getFileDescriptor());
        this.outputStream = fileOutputStream;
        this.channel = fileOutputStream.getChannel();
        this.bufferedStream = new BufferedOutputStream(fileOutputStream, bufferSize);
    }

    // Reserves the file space, falling back to truncation where fallocate is not supported.
    public final void preallocate(long length) {
        ParcelFileDescriptor parcelFileDescriptor = this.parcelFd;
        try {
            // This reserves bytes 0 to length. In the fallback, ftruncate sets the size to exactly
            // length, which can shorten a longer file. Other errno values and non-errno errors are
            // swallowed, so callers see no failure.
            Os.posix_fallocate(parcelFileDescriptor.getFileDescriptor(), 0L, length);
        } catch (Throwable error) {
            if (error instanceof ErrnoException) {
                int errno = ((ErrnoException) error).errno;
                if (errno == OsConstants.ENOSYS || errno == OsConstants.ENOTSUP) {
                    try {
                        Os.ftruncate(parcelFileDescriptor.getFileDescriptor(), length);
                        return;
                    } catch (Throwable truncateError) {
                        truncateError.toString();
                        return;
                    }
                }
                return;
            }
            error.toString();
        }
    }
}
