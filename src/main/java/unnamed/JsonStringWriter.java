/*
 * Wraps a single buffer object whose real type depends on the constructor used. The write methods
 * need a JsonCharBuffer, appendInt and finish need a SparseBooleanArray, and isEnabled and
 * recoverWebView need a WebViewHandler. Each method casts buffer to the type it needs, so calling
 * a method from another group throws ClassCastException. The closed flag guards the flag-array
 * group: appendInt and finish require it to be false, finish sets it and reset clears it.
 * recoverWebView uses a process-wide attempt count and window start kept in the two static
 * volatile fields, so every instance draws on the same recovery budget.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.webkit.CookieManager;
import android.webkit.WebView;

public class JsonStringWriter {

  // recovery attempts allowed before the error screen is shown
  private static final int   MAX_RECOVERY_ATTEMPTS = 2;
  // the attempt count resets once this much time has passed since the current window started (1 min)
  private static final long  RECOVERY_RESET_MS     = 60000L;

  // shared by all instances
  public static volatile int  recoveryAttempts;
  /**
   * Starts at 0 and is updated only when a new window opens. As a result, the first call always
   * opens a window, and each window is measured from its first attempt.
   */
  public static volatile long lastRecoveryTime;
   /**
    * Typed as Object because its class depends on the constructor, and every method casts it.
    */
   public final Object buffer;
   public boolean closed;


  public void onStart() {
  }

  public void onStop() {
  }

   /**
    * getClass() throws NullPointerException for a null handler before buffer is set. closed stays
    * false.
    */
   public JsonStringWriter(WebViewHandler webViewHandler) {
      webViewHandler.getClass();
      this.buffer = webViewHandler;
   }


   /**
    * Unlike the WebViewHandler and no-argument constructors, this one starts with closed set to
    * true.
    */
   public JsonStringWriter(JsonCharBuffer jsonBuffer) {
        this.buffer = jsonBuffer;
        this.closed = true;
    }


   public JsonStringWriter(Object buffer, boolean closed) {
      this.buffer = buffer;
      this.closed = closed;
   }

   /**
    * The only constructor that creates its own buffer: a new, empty SparseBooleanArray. closed is
    * false, so appendInt can be called at once.
    */
   public JsonStringWriter() {
      buffer = new SparseBooleanArray();
   }


   /**
    * Casts buffer to WebViewHandler, so this works only on instances built with that constructor.
    */
   public boolean isEnabled() {
    return AppUtils.equalsSafe(((WebViewHandler)buffer).getSettings().enabled, Boolean.TRUE);
   }

    public void writeByte(byte b) {
      JsonCharBuffer jsonBuffer = (JsonCharBuffer)buffer;
      // The byte is widened to long and written in decimal, so -5 becomes the two characters -5.
      // writeShort works the same way.
      jsonBuffer.append(String.valueOf((long)b));
   }

    public void writeChar(char c) {
        JsonCharBuffer jsonBuffer = (JsonCharBuffer)buffer;
        // The capacity check comes before count is advanced, so the character always lands in an
        // array with room for it.
        jsonBuffer.ensureCapacity(jsonBuffer.count, 1);
        char[] chars = jsonBuffer.chars;
        int index = jsonBuffer.count;
        jsonBuffer.count = index + 1;
        chars[index] = c;
    }

    public void writeInt(int i) {
      JsonCharBuffer jsonBuffer = (JsonCharBuffer)buffer;
      jsonBuffer.append(String.valueOf(i));
   }

    public void writeLong(long j) {
      JsonCharBuffer jsonBuffer = (JsonCharBuffer)buffer;
      jsonBuffer.append(String.valueOf(j));
   }

    public void writeShort(short s) {
      JsonCharBuffer jsonBuffer = (JsonCharBuffer)buffer;
      jsonBuffer.append(String.valueOf((long)s));
   }


    /**
     * Writes value into the JsonCharBuffer as a quoted JSON string. It first copies the raw
     * characters after an opening quote and scans them in place. If none needs escaping, only the
     * closing quote is added: "ab" written at count 0 puts quotes in slots 0 and 3 and leaves
     * count at 4. At the first character with a nonzero flag, it rewrites from that character to
     * the end of value, escaping as it goes, and keeps the prefix already copied.
     */
    public void writeString(String value) {
        value.getClass();
        JsonCharBuffer jsonBuffer = (JsonCharBuffer)buffer;
        // Reserves room for the unescaped form only. The escape path below reserves more space for
        // each character as it goes.
        int newCapacity = value.length() + 2; // Include quotes
        jsonBuffer.ensureCapacity(jsonBuffer.count, newCapacity);
        char[] chars = jsonBuffer.chars;
        int initialIndex = jsonBuffer.count;
        // startIndex is one slot past the opening quote. value is copied from there so the scan
        // can read it straight from the buffer.
        int startIndex = initialIndex + 1;
        chars[initialIndex] = '"';
        int length = value.length();
        value.getChars(0, length, chars, startIndex);
        initialIndex = startIndex + length;
        int count = initialIndex;
        int index = startIndex;
        // count holds the slot for the closing quote and is used only if the scan finds nothing to
        // escape.
        while (index < initialIndex) {
            char c = chars[index];
            byte[] flags = JsonEscapes.flags;
            // A character at or beyond the flags table length is never escaped, and a zero flag
            // also means the character is copied as it is.
            if (c < flags.length && flags[c] != 0) {
                // an escape is needed: rewrite the rest of the string from here on
                int offset = index - startIndex;
                // offset is the position in value of the first character that needs escaping.
                // Rewriting starts there and overwrites the raw copy from index onward.
                length = value.length();
                for (int i = offset; i < length; i++) {
                    // Reserves two slots before each character, enough for a plain copy or a
                    // backslash pair. Replacement strings reserve their own length. In the
                    // plain-copy branch, count is not updated until it is set after the loop.
                    jsonBuffer.ensureCapacity(index, 2);
                    int nextIndex;
                    char next = value.charAt(i);
                    char[] nextChars;
                    byte[] nextFlags = JsonEscapes.flags;
                    if (!(next < nextFlags.length) || nextFlags[next] == 0) {
                        nextChars = jsonBuffer.chars;
                        nextIndex = index + 1;
                        nextChars[index] = next;
                        index = nextIndex;
                    } else {
                        byte flag = nextFlags[next];
                        // Flag 1 selects a whole replacement string from JsonEscapes.replacements.
                        // Any other nonzero flag is written as a backslash followed by the flag
                        // value taken as a character.
                        if (flag == 1) {
                            String replacement = JsonEscapes.replacements[next];
                            replacement.getClass();
                            jsonBuffer.ensureCapacity(index, replacement.length());
                            nextChars = jsonBuffer.chars;
                            replacement.getChars(0, replacement.length(), nextChars, index);
                            index = replacement.length() + index;
                            jsonBuffer.count = index;
                        } else {
                            nextChars = jsonBuffer.chars;
                            nextChars[index] = '\\';
                            nextChars[index + 1] = (char) flag;
                            index += 2;
                            jsonBuffer.count = index;
                        }
                    }
                }
                // After the rewrite, the closing quote goes at the final index, and count is set
                // one past it.
                jsonBuffer.ensureCapacity(index, 1);
                char[] chars3 = jsonBuffer.chars;
                chars3[index] = '"';
                jsonBuffer.count = index + 1;
                return;
            }
            ++index;
        }
        // Fast path when nothing needed escaping: the closing quote follows the raw copy directly.
        chars[count] = '"';
        jsonBuffer.count = count + 1;
    }

   /**
    * Adds key i with value true to the SparseBooleanArray. checkState rejects the call after
    * finish has set closed, until reset clears it.
    */
   public void appendInt(int i) {
      ShareValidator.checkState(!this.closed);
      ((SparseBooleanArray) buffer).append(i, true);
   }


  /**
   * Sets closed before building the snapshot, so a second finish or a later appendInt fails
   * checkState until reset is called.
   */
  public FlagSnapshot finish() {
      ShareValidator.checkState(!this.closed);
      this.closed = true;
      return new FlagSnapshot((SparseBooleanArray) buffer);
   }

   public void reset() {
      this.closed = false;
   }


  /**
   * Attempts to recover from a failed WebView load.
   *
   * The first attempt within the reset window may reload the failing url;
   * otherwise the cache is cleared and the start url is loaded. Returns
   * false once no attempts are left, so the error screen is shown.
   */
  public boolean recoverWebView(WebView w, String failingUrl, boolean retryFailingUrl) {
    long now = System.currentTimeMillis();
    // Example: attempts at 0 s and 30 s use both tries, a call at 50 s is refused, and a call at
    // 61 s opens a new window with the count back at 0.
    if (now - lastRecoveryTime > RECOVERY_RESET_MS) {
      // enough time passed - treat as a fresh incident
      lastRecoveryTime = now;
      recoveryAttempts = 0;
    }

    if (recoveryAttempts >= MAX_RECOVERY_ATTEMPTS) {
      Log.e("W2N_WEBVIEW_ERROR", "recovery budget exhausted (" + recoveryAttempts + "/" + MAX_RECOVERY_ATTEMPTS + ") - showing error screen");
      return false;
    }

    // The count is incremented before the URL choice below, so recoveryAttempts == 1 there means
    // this is the first attempt in the window.
    recoveryAttempts++;

    // persist cookies before reloading
    try {
      CookieManager.getInstance().flush();
    } catch (Exception e) {
      e.printStackTrace();
    }

    final String urlToLoad;
    // If retryFailingUrl is false or failingUrl is null, even the first attempt falls back to the
    // start url and clears the cache.
    if (recoveryAttempts == 1 && retryFailingUrl && failingUrl != null) {
      urlToLoad = failingUrl;         // 1st: reload the failed url
    } else {
      // A null WebView is accepted. The cache clear and stopLoading are skipped, but the attempt
      // is still counted and a navigation is still posted.
      if (w != null) {
        w.clearCache(true);
      }
      // Reads startUrl from the WebViewHandler, so this branch needs an instance built with the
      // WebViewHandler constructor.
      urlToLoad = ((WebViewHandler) buffer).startUrl;      // otherwise: start url
    }


    Log.w("W2N_WEBVIEW_ERROR", "recovery attempt " + recoveryAttempts + "/" + MAX_RECOVERY_ATTEMPTS + " -> fresh GET " + urlToLoad);


    this.closed = true;

    if(w !=null){
      w.stopLoading();
    }

    // navigate on the main thread
    new Handler(Looper.getMainLooper()).post(new DispatchRunnable(urlToLoad, this, w, 2));
    // Returning true only means a navigation was queued. It has not yet run when this method
    // returns.
    return true;
  }

}
