package format;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Sizes read "<number> <unit>": two decimals, the unit stepping up at each 1024. */
public class SizeFormatterTest {
    @Test
    public void unitsStepUpAt1024() {
        assertEquals("0.00 B", SizeFormatter.formatSize(0));
        assertEquals("1023.00 B", SizeFormatter.formatSize(1023));
        assertEquals("1.00 KB", SizeFormatter.formatSize(1024));
        assertEquals("1.50 KB", SizeFormatter.formatSize(1536));
        // 1048575 / 1024 = 1023.999, which rounds to 1024.00 while the unit stays KB.
        assertEquals("1024.00 KB", SizeFormatter.formatSize(1024 * 1024 - 1));
        assertEquals("1.00 MB", SizeFormatter.formatSize(1024 * 1024));
        assertEquals("2.00 GB", SizeFormatter.format(2L << 30));
        assertEquals("3.00 TB", SizeFormatter.format(3L << 40));
        // TB is the top unit, so 2^50 bytes reads as 1024.00 TB.
        assertEquals("1024.00 TB", SizeFormatter.format(1L << 50));
    }
}
