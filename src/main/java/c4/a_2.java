/*
 * Holds helpers over a segmented byte buffer: a table of lowercase hex digit bytes, a line reader
 * that drops the terminator, and a matcher that walks an int-encoded trie from n_2. The matcher
 * follows the segments through their f links, which form a ring back to the head.
 */
package c4;

import b4.f_2;
import b4.n_2;
import b4.q_2;

import v3.j_2;

public abstract class a_2 {
    public static final byte[] a;

    static {
        // Index n holds the digit byte for value n, from 0 through 15.
        byte[] bytes = "0123456789abcdef".getBytes(D3.a_2.a);
        j_2.e(bytes, "this as java.lang.String).getBytes(charset)");
        a = bytes;
    }

    /**
     * newline is the offset of the terminating byte. Example: for "ab\r\n" with newline 3, offset
     * 2 holds 13, so j gets 2 and k gets 2. For "ab\n" with newline 2, j gets 2 and k gets 1.
     */
    public static final String a(long newline, f_2 buffer) {
        j_2.f(buffer, "<this>");
        // The newline > 0 test keeps b from being asked for offset -1 when the terminator is the
        // first byte.
        if (newline > 0 && buffer.b(newline - 1) == 13) {
            String line = buffer.j(newline - 1, D3.a_2.a);
            buffer.k(2L);
            return line;
        }
        String line = buffer.j(newline, D3.a_2.a);
        buffer.k(1L);
        return line;
    }

    // Walks the options trie over the buffer's segments and returns the matched index.
    public static final int b(f_2 buffer, n_2 options, boolean selectTruncated) {
        j_2.f(buffer, "<this>");
        j_2.f(options, "options");
        q_2 head = buffer.d;
        if (head == null) {
            // An empty buffer yields -2 when selectTruncated is set, otherwise -1.
            return selectTruncated ? -2 : -1;
        }
        int pos = head.b;
        int limit = head.c;
        byte[] data = head.a;
        q_2 segment = head;
        int prefixIndex = -1;
        int triePos = 0;
        navigate: while (true) {
            // Each node starts with two ints: scanOrSelect and a prefix index (-1 for none). A
            // value n >= 0 is a select node of n bytes followed by n next steps. A value -n is a
            // scan node of n bytes followed by one next step. A next step >= 0 is the result; a
            // negative one is the negated offset of the next node.
            int nextIndex = triePos + 1;
            int[] trie = options.e;
            int scanOrSelect = trie[triePos];
            triePos = nextIndex + 1;
            int possiblePrefixIndex = trie[nextIndex];
            if (possiblePrefixIndex != -1) {
                prefixIndex = possiblePrefixIndex;
            }
            if (segment == null) {
                break;
            }
            int nextStep;
            int nextPos;
            if (scanOrSelect >= 0) {
                nextPos = pos + 1;
                int current = data[pos] & 255;
                int selectEnd = scanOrSelect + triePos;
                while (true) {
                    if (triePos == selectEnd) {
                        // No listed byte matched, so the last prefix index seen is returned.
                        return prefixIndex;
                    }
                    if (current == trie[triePos]) {
                        nextStep = trie[triePos + scanOrSelect];
                        if (nextPos == limit) {
                            segment = segment.f;
                            j_2.c(segment);
                            nextPos = segment.b;
                            data = segment.a;
                            limit = segment.c;
                            // Coming back to head means every byte was consumed. Setting segment
                            // to null makes the next pass read that node's prefix index and then
                            // leave the loop.
                            if (segment == head) {
                                segment = null;
                            }
                        }
                        break;
                    }
                    triePos++;
                }
            } else {
                int scanEnd = (scanOrSelect * (-1)) + triePos;
                while (true) {
                    nextPos = pos + 1;
                    int current = data[pos] & 255;
                    int nextTriePos = triePos + 1;
                    if (current != trie[triePos]) {
                        return prefixIndex;
                    }
                    boolean scanComplete = nextTriePos == scanEnd;
                    if (nextPos == limit) {
                        j_2.c(segment);
                        segment = segment.f;
                        j_2.c(segment);
                        nextPos = segment.b;
                        data = segment.a;
                        limit = segment.c;
                        if (segment == head) {
                            // If the bytes run out partway through a scan, the walk stops at once.
                            if (!scanComplete) {
                                break navigate;
                            }
                            segment = null;
                        }
                    }
                    if (scanComplete) {
                        nextStep = trie[nextTriePos];
                        break;
                    }
                    pos = nextPos;
                    triePos = nextTriePos;
                }
            }
            if (nextStep >= 0) {
                return nextStep;
            }
            triePos = -nextStep;
            pos = nextPos;
        }
        // Example with trie {-2, -1, 'h', 'i', 0}: "hi" matches both bytes and returns 0, and "ha"
        // returns the prefix index -1. "h" runs out mid-scan and returns -2 if selectTruncated is
        // set, otherwise -1.
        return selectTruncated ? -2 : prefixIndex;
    }
}
