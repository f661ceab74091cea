/*
 * Drives a PrintDocumentAdapter to produce an output file: print starts the adapter's layout pass
 * with the stored attributes and hands a LayoutCallback the target folder, name and caller's
 * Callback, while openFile prepares that file.
 */
package android.print;

import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.File;

public class VuplexPdfPrinter {

  public static interface Callback {

    void onDone();
    void onError(String errorMessage);
  }

  private static final String TAG = "VuplexPdfPrinter";
  private final PrintAttributes attributes;

  public VuplexPdfPrinter(PrintAttributes attributes) {
    this.attributes = attributes;
  }

  public void print(PrintDocumentAdapter adapter, File folder, String filename, Callback callback) {
    // Null is passed for the old attributes, cancellation signal and extras.
    adapter.onLayout(null, attributes, null, new LayoutCallback(adapter, folder, filename, callback), null);
  }

  final ParcelFileDescriptor openFile(final File outputFolder, final String fileName) {
    if (!outputFolder.exists()) {
      // The result of mkdirs is ignored; if it fails, createNewFile below throws and openFile
      // returns null.
      outputFolder.mkdirs();
    }
    final File outputFile = new File(outputFolder, fileName);
    try {
      // An existing file is kept and opened without truncation.
      outputFile.createNewFile();
      return ParcelFileDescriptor.open(outputFile, ParcelFileDescriptor.MODE_READ_WRITE);
    } catch (Exception e) {
      Log.e(TAG, "Failed to open ParcelFileDescriptor", e);
    }
    // Callers must handle null, which is returned on any failure.
    return null;
  }
}
