package k1;

import java.nio.ByteBuffer;

/**
 * Stand-in for androidx.emoji2.text.TypefaceEmojiRasterizer (c = cache flags, b() =
 * getMetadataItem, whose a(int) = Table.__offset, g = bb, d = bb_pos) for the emoji2 code merged
 * into PauseController.kt; it only has to compile.
 */
public final class s_2 {
    public int c;

    public Item b() {
        throw new UnsupportedOperationException("stand-in");
    }

    /** androidx.emoji2.text.flatbuffer.MetadataItem. */
    public static final class Item {
        public int d;
        public ByteBuffer g;

        public int a(int vtableOffset) {
            throw new UnsupportedOperationException("stand-in");
        }
    }
}
