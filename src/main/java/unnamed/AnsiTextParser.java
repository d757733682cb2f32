/*
 * Builds styled text line by line from single characters: appendChar adds to currentLine, while
 * applyItalicUnderline and setColors open a style by recording its start offset and close it by
 * setting a span on currentLine. A newline turns the line into a SpannableString through
 * buildLine. Each start offset is -1 while its style is off, and an open style carries onto the
 * next line from offset 0. Finished lines go into a list that is trimmed from the front, and reset
 * restores every style and limit to its default.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;

public final class AnsiTextParser {
	/**
	 * Seven-entry tables filled in the static block; the color tables hold makeColor results.
	 */
	public static final int[] backgroundColors;
	public static final int[] backgroundIndexes;
	public static final int[] boldStyleFlags;
	public static final int[] colorLimits;
	public static final int defaultForeground;
	public static final int[] foregroundColors;
	public static final int[] foregroundIndexes;
	public static final boolean[] italicFlags;
	public static final int[] underlineStyleFlags;
	public boolean bold;
	/**
	 * Offsets into currentLine where the italic, underline, foreground and background spans begin,
	 * or -1 when that style is off.
	 */
	public int italicStart;
	public int backgroundColor;
	public int defaultBgCopy;
	public int backgroundStart;
	public int strike;
	public int lineStart;
	public int cursorIndex;
	public boolean blink;
	public int foregroundStart;
	public int italic;
	public boolean underline;
	public int inverse;
	public int fontSize;
	public int maxLines;
	public int maxLineCount;
	public int underlineStart;
	public int foregroundColor;
	public int lineCount;
	public final ArrayList lines = new ArrayList();
	public final SpannableStringBuilder currentLine = new SpannableStringBuilder();
	/**
	 * makeColor(0, 0, 0, 0) gives opaque black (alpha 255, every channel 0); setColors also treats
	 * this value as the default background.
	 */
	public static final int defaultBackground = makeColor(0, 0, 0, 0);

	static {
		// Opacity level 3 gives alpha 0, so this black is fully see-through.
		int transparent = makeColor(0, 0, 0, 3);
		int black = defaultBackground;
		boldStyleFlags = new int[]{0, 0, 0, 0, 0, 2, 0};
		underlineStyleFlags = new int[]{0, 0, 0, 0, 0, 0, 2};
		colorLimits = new int[]{3, 3, 3, 3, 3, 3, 1};
		italicFlags = new boolean[]{false, false, false, true, true, true, false};
		backgroundColors = new int[]{black, transparent, black, black, transparent, black, black};
		foregroundIndexes = new int[]{0, 1, 2, 3, 4, 3, 4};
		backgroundIndexes = new int[]{0, 0, 0, 0, 0, 3, 3};
		foregroundColors = new int[]{black, black, black, black, black, transparent, transparent};
		// Every channel at level 2 maps to 255, giving opaque white.
		defaultForeground = makeColor(2, 2, 2, 0);
	}

	public AnsiTextParser() {
		reset();
	}

	// Channels are levels 0-3 (above 1 means full); opacity 0 and 1 are solid, 2 translucent, 3 transparent
	public static int makeColor(int red, int green, int blue, int opacity) {
		ShareValidator.checkIndex(red, 4);
		ShareValidator.checkIndex(green, 4);
		ShareValidator.checkIndex(blue, 4);
		ShareValidator.checkIndex(opacity, 4);
		int alpha = 255;
		switch (opacity) {
			case 0:
			case 1:
				break;
			case 2:
				alpha = 127;
				break;
			case 3:
				alpha = 0;
				break;
		}
		// Each channel collapses to two values: level 2 or 3 gives 255, level 0 or 1 gives 0. For
		// example makeColor(2, 0, 3, 2) is argb(127, 255, 0, 255).
		int blueValue = 0;
		if (red > 1) {
			red = 255;
		} else {
			red = 0;
		}
		if (green > 1) {
			green = 255;
		} else {
			green = 0;
		}
		if (blue > 1) {
			blueValue = 255;
		}
		return Color.argb(alpha, red, green, blueValue);
	}

	public final void appendChar(char c) {
		SpannableStringBuilder spannableStringBuilder = this.currentLine;
		// A newline ends the line and is not stored in it; any other char is appended as is.
		if (c == '\n') {
			SpannableString line = buildLine();
			this.lines.add(line);
			// The built copy keeps this line's spans, so the builder can be emptied for the next
			// line.
			spannableStringBuilder.clear();
			// A style still open at the newline restarts at offset 0 of the next line, so it
			// continues across the break.
			if (this.italicStart != -1) {
				this.italicStart = 0;
			}
			if (this.underlineStart != -1) {
				this.underlineStart = 0;
			}
			if (this.foregroundStart != -1) {
				this.foregroundStart = 0;
			}
			if (this.backgroundStart != -1) {
				this.backgroundStart = 0;
			}
			// Drop the oldest lines once the limit is reached
			while (true) {
				// Trims from the front until the list is below both maxLineCount and the fixed 15,
				// so at most 14 lines are kept. Adding a 15th line removes the oldest and leaves
				// lineCount at 14.
				if (this.lines.size() >= this.maxLineCount || this.lines.size() >= 15) {
					this.lines.remove(0);
				} else {
					this.lineCount = this.lines.size();
					return;
				}
			}
		} else {
			spannableStringBuilder.append(c);
		}
	}

	/**
	 * Works on a copy so open spans can be closed at the line end without marking currentLine. An
	 * empty line gets no spans.
	 */
	public final SpannableString buildLine() {
		SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(this.currentLine);
		int length = spannableStringBuilder.length();
		if (length > 0) {
			// Each open style is closed at the current end, so it covers the text from its start
			// offset through the last char.
			if (this.italicStart != -1) {
				spannableStringBuilder.setSpan(new StyleSpan(Typeface.ITALIC), this.italicStart, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			}
			if (this.underlineStart != -1) {
				spannableStringBuilder.setSpan(new UnderlineSpan(), this.underlineStart, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			}
			if (this.foregroundStart != -1) {
				spannableStringBuilder.setSpan(new ForegroundColorSpan(this.foregroundColor), this.foregroundStart, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			}
			if (this.backgroundStart != -1) {
				spannableStringBuilder.setSpan(new BackgroundColorSpan(this.backgroundColor), this.backgroundStart, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			}
		}
		return new SpannableString(spannableStringBuilder);
	}

	/**
	 * Returns every field to its start state: no lines, all styles off with starts at -1, white on
	 * black colors, and maxLineCount 15.
	 */
	public final void reset() {
		this.lines.clear();
		this.currentLine.clear();
		this.italicStart = -1;
		this.underlineStart = -1;
		this.foregroundStart = -1;
		this.backgroundStart = -1;
		this.lineCount = 0;
		this.bold = false;
		this.underline = false;
		this.fontSize = 4;
		this.blink = false;
		this.inverse = 0;
		this.lineStart = 0;
		this.cursorIndex = 0;
		this.maxLineCount = 15;
		this.maxLines = 0;
		this.italic = 0;
		this.strike = 0;
		this.defaultBgCopy = defaultBackground;
		this.foregroundColor = defaultForeground;
		this.backgroundColor = defaultBackground;
	}

	/**
	 * Each flag toggles one style. Turning a style off closes a span from its start to the current
	 * end of currentLine and sets its start to -1; turning it on records the current length as the
	 * start. A request that matches the current state changes nothing. For example, italic opened
	 * at offset 3 and turned off at length 8 covers chars 3 to 8.
	 */
	public final void applyItalicUnderline(boolean enableItalic, boolean enableUnderline) {
		int start = this.italicStart;
		SpannableStringBuilder spannableStringBuilder = this.currentLine;
		if (start != -1) {
			if (!enableItalic) {
				spannableStringBuilder.setSpan(new StyleSpan(Typeface.ITALIC), this.italicStart, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				this.italicStart = -1;
			}
		} else if (enableItalic) {
			this.italicStart = spannableStringBuilder.length();
		}
		if (this.underlineStart != -1) {
			if (!enableUnderline) {
				spannableStringBuilder.setSpan(new UnderlineSpan(), this.underlineStart, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				this.underlineStart = -1;
				return;
			}
			return;
		}
		if (enableUnderline) {
			this.underlineStart = spannableStringBuilder.length();
		}
	}

	/**
	 * A color that differs from the one in effect closes the open span at the current end. Any
	 * non-default color then starts a span at the current end, while passing the default leaves
	 * the stored color and start as they were.
	 */
	public final void setColors(int foreground, int background) {
		int start = this.foregroundStart;
		SpannableStringBuilder spannableStringBuilder = this.currentLine;
		if (start != -1 && this.foregroundColor != foreground) {
			spannableStringBuilder.setSpan(new ForegroundColorSpan(this.foregroundColor), this.foregroundStart, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		}
		if (foreground != defaultForeground) {
			this.foregroundStart = spannableStringBuilder.length();
			this.foregroundColor = foreground;
		}
		if (this.backgroundStart != -1 && this.backgroundColor != background) {
			spannableStringBuilder.setSpan(new BackgroundColorSpan(this.backgroundColor), this.backgroundStart, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		}
		if (background != defaultBackground) {
			this.backgroundStart = spannableStringBuilder.length();
			this.backgroundColor = background;
		}
	}
}
