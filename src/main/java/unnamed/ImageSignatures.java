/*
 * Holds the UTF-8 bytes of the ASCII tags used to recognise image containers. These are the two
 * GIF header versions, the RIFF, WEBP and VP8X chunk tags, and ftyp with several brand codes. They
 * are created once when the class loads and are shared as constants.
 */
package unnamed;

public abstract class ImageSignatures {
   public static final ByteString GIF87A;
   public static final ByteString GIF89A;
   public static final ByteString RIFF;
   public static final ByteString WEBP;
   public static final ByteString VP8X;
   public static final ByteString FTYP;
   public static final ByteString MSF1;
   public static final ByteString HEVC;
   public static final ByteString HEVX;

   static {
      GIF87A = ByteStringFactory.encodeUtf8("GIF87a");
      GIF89A = ByteStringFactory.encodeUtf8("GIF89a");
      RIFF = ByteStringFactory.encodeUtf8("RIFF");
      WEBP = ByteStringFactory.encodeUtf8("WEBP");
      VP8X = ByteStringFactory.encodeUtf8("VP8X");
      FTYP = ByteStringFactory.encodeUtf8("ftyp");
      MSF1 = ByteStringFactory.encodeUtf8("msf1");
      HEVC = ByteStringFactory.encodeUtf8("hevc");
      HEVX = ByteStringFactory.encodeUtf8("hevx");
   }
}
