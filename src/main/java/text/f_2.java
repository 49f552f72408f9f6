package text;

import java.util.Iterator;
import java.util.NoSuchElementException;

import k8.a_2;

// Iterates over the lines of a char sequence, splitting at "\n", "\r" and "\r\n".
// j: 0 = next line not computed, 1 = next line ready, 2 = done.
// k: start of the next line; l: its end; m: length of the line break after it, -1 if none.
public final class f_2 implements Iterator, a_2 {
  public int j;
  public int k;
  public int l;
  public int m;
  public final CharSequence i;

  public f_2(CharSequence string) {
    i = string;
  }

  @Override
  public final boolean hasNext() {
    int state = this.j;
    // Caches the result until next() resets j to 0, so repeated hasNext calls do not rescan.
    if (state != 0) {
      return state == 1;
    }
    int delimiterLength = 2;
    // m is -1 only after the final line was returned.
    if (this.m < 0) {
      this.j = 2;
      return false;
    }
    CharSequence input = this.i;
    int end = input.length();
    int index = this.k;
    int length = input.length();
    while (true) {
      if (index >= length) {
        delimiterLength = -1;
        break;
      }
      char c = input.charAt(index);
      if (c != '\n' && c != '\r') {
        index++;
        continue;
      }
      int nextIndex;
      // A lone "\n" or "\r" is a 1-char break. "\r\n" keeps the preset 2.
      if (c != '\r' || (nextIndex = index + 1) >= input.length() || input.charAt(nextIndex) != '\n') {
        delimiterLength = 1;
      }
      end = index;
      break;
    }
    this.j = 1;
    this.m = delimiterLength;
    this.l = end;
    return true;
  }

  @Override
  public final Object next() {
    if (!hasNext()) {
      throw new NoSuchElementException();
    }
    j = 0;
    int end = this.l;
    int start = this.k;
    // For example, "a\r\nb" gives "a" with k moved to 3, then "b". "a\n" gives "a" then "". Empty
    // input gives one "".
    this.k = m + end;
    return i.subSequence(start, end).toString();
  }

  @Override
  public final void remove() {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }
}
