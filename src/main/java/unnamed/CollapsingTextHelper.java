/*
 * Animates one line of text between an expanded and a collapsed placement inside a view,
 * interpolating position, size, color and shadow by an expansion fraction clamped to [0, 1].
 * Setters store style or bounds, and recalculateIfLaidOut, once the view has a nonzero size,
 * computes a baseline anchor for each end state in calculateBaseOffsets and then interpolates at
 * the current fraction. Sizing uses only the two configured sizes and reaches in-between sizes
 * with a canvas scale, ellipsizing the text to the matching bounds width. Below API 18 a bitmap of
 * the expanded text is scaled instead of scaling drawText. draw paints the current state on the
 * canvas it is given.
 */
package unnamed;

import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Build;
import android.support.design.R;
import android.support.v4.text.TextDirectionHeuristicCompat;
import android.support.v4.text.TextDirectionHeuristicsCompat;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewCompat;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Interpolator;

public final class CollapsingTextHelper {
  /**
   * With this constant false, the static block leaves DEBUG_PAINT null; setting it true creates an
   * anti-aliased magenta paint instead.
   */
  private static final boolean DEBUG_DRAW = false;
  private static final Paint DEBUG_PAINT;

  private final View view;
  private final TextPaint textPaint;

  /**
   * Target rectangles for the two end states; both need positive width and height before draw
   * paints anything.
   */
  private final Rect collapsedBounds;
  private final Rect expandedBounds;
  private final RectF currentBounds;

  private int expandedGravity = Gravity.CENTER_VERTICAL;
  private int collapsedGravity = Gravity.CENTER_VERTICAL;
  private float expandedTextSize = 15;
  private float collapsedTextSize = 15;
  private int expandedTextColor;
  private int collapsedTextColor;

  /**
   * 0 means fully expanded and 1 fully collapsed, because every lerp here runs from the expanded
   * value to the collapsed one.
   */
  private float expandFraction;
  /**
   * Baseline origin handed to drawText, and the reference point for placing the texture.
   */
  private float currentDrawX;
  private float currentDrawY;

  /**
   * True only on LEGACY_API while scale differs from 1; draw also needs a non-null expandedTexture
   * before it paints the bitmap.
   */
  private boolean useTexture;
  private boolean isRtl;

  /**
   * Canvas scale used by draw: 1 at either configured size, otherwise the requested size divided
   * by expandedTextSize.
   */
  private float scale;
  /**
   * Size actually set on textPaint; once assigned it is always collapsedTextSize or
   * expandedTextSize, since in-between sizes are reached through scale.
   */
  private float currentTextSize;

  private CharSequence text;
  /**
   * Text ellipsized to the available width at currentTextSize; null forces calculateUsingTextSize
   * to ellipsize again.
   */
  private CharSequence displayText;
  private boolean canDraw;

  /**
   * Set by the bounds setters and cleared only when text is sized against a positive width, so a
   * pending re-ellipsis survives calls made while the width is zero.
   */
  private boolean boundsChanged;

  private Interpolator textSizeInterpolator;
  private Interpolator positionInterpolator;

  /**
   * Anchors for each end state, filled in by calculateBaseOffsets and only interpolated
   * afterwards.
   */
  private float expandedDrawY;
  private float expandedDrawX;
  private float expandedShadowRadius;
  private float expandedShadowDx;
  private float expandedShadowDy;
  private int expandedShadowColor;
  private Typeface expandedTypeface;

  private float collapsedDrawY;
  private float collapsedDrawX;
  private float collapsedShadowRadius;
  private float collapsedShadowDx;
  private float collapsedShadowDy;
  private int collapsedShadowColor;
  private Typeface collapsedTypeface;

  // Current values
  private Typeface currentTypeface;

  /**
   * Bitmap of the expanded text for LEGACY_API; it is recycled and dropped whenever bounds or text
   * change.
   */
  private Bitmap expandedTexture;
  private Paint texturePaint;

  /**
   * Metrics captured at the expanded size when the texture was drawn, so draw can place the bitmap
   * independently of the paint's current metrics.
   */
  private float textAscent;
  private float textDescent;

  static {
    DEBUG_PAINT = DEBUG_DRAW ? new Paint() : null;
    if (DEBUG_PAINT != null) {
      DEBUG_PAINT.setAntiAlias(true);
      DEBUG_PAINT.setColor(Color.MAGENTA);
    }
  }

  private static final boolean LEGACY_API = android.os.Build.VERSION.SDK_INT < 18;

  public CollapsingTextHelper(View view) {
    this.view = view;

    textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG | Paint.SUBPIXEL_TEXT_FLAG);

    collapsedBounds = new Rect();
    expandedBounds = new Rect();
    currentBounds = new RectF();
  }

  /**
   * Like the other style setters, this stores the value and recalculates only if the view already
   * has a size; before layout, the next recalculateIfLaidOut applies it.
   */
  public void setTextSizeInterpolator(Interpolator interpolator) {
    textSizeInterpolator = interpolator;
    recalculateIfLaidOut();
  }

  public void setPositionInterpolator(Interpolator interpolator) {
    positionInterpolator = interpolator;
    recalculateIfLaidOut();
  }

  public void setExpandedTextSize(float textSize) {
    // Equal values return early, so repeated calls with the same size do no work.
    if (expandedTextSize != textSize) {
      expandedTextSize = textSize;
      recalculateIfLaidOut();
    }
  }

  void setCollapsedTextSize(float textSize) {
    if (collapsedTextSize != textSize) {
      collapsedTextSize = textSize;
      recalculateIfLaidOut();
    }
  }

  public void setExpandedTextColor(int textColor) {
    if (expandedTextColor != textColor) {
      expandedTextColor = textColor;
      recalculateIfLaidOut();
    }
  }

  public void setCollapsedTextColor(int textColor) {
    if (collapsedTextColor != textColor) {
      collapsedTextColor = textColor;
      recalculateIfLaidOut();
    }
  }

  /**
   * Unlike the style setters this does not recalculate: it only marks boundsChanged and refreshes
   * canDraw, so anchors stay stale until recalculateIfLaidOut runs.
   */
  public void setExpandedBounds(int left, int top, int right, int bottom) {
    if (!rectEquals(expandedBounds, left, top, right, bottom)) {
      expandedBounds.set(left, top, right, bottom);
      boundsChanged = true;
      updateCanDraw();
    }
  }

  public void setCollapsedBounds(int left, int top, int right, int bottom) {
    if (!rectEquals(collapsedBounds, left, top, right, bottom)) {
      collapsedBounds.set(left, top, right, bottom);
      boundsChanged = true;
      updateCanDraw();
    }
  }

  /**
   * Any non-positive dimension disables drawing; a collapsed rect 100 wide and 0 high makes
   * canDraw false even with valid expanded bounds.
   */
  void updateCanDraw() {
    canDraw = collapsedBounds.width() > 0 && collapsedBounds.height() > 0
        && expandedBounds.width() > 0 && expandedBounds.height() > 0;
  }

  public void setExpandedGravity(int gravity) {
    if (expandedGravity != gravity) {
      expandedGravity = gravity;
      recalculateIfLaidOut();
    }
  }

  /**
   * Returns the current expanded text gravity.
   *
   * @see #setExpandedGravity(int)
   */
  public int getExpandedGravity() {
    return expandedGravity;
  }

  public void setCollapsedGravity(int gravity) {
    if (collapsedGravity != gravity) {
      collapsedGravity = gravity;
      recalculateIfLaidOut();
    }
  }

  public int getCollapsedGravity() {
    return collapsedGravity;
  }

  /**
   * Color and size change only when the appearance defines them, but shadow color, offsets and
   * radius fall back to 0 when absent, clearing earlier shadow settings.
   */
  public void setExpandedTextAppearance(int resId) {
    TypedArray attributes = view.getContext().obtainStyledAttributes(
        resId, R.styleable.TextAppearance);
    if (attributes.hasValue(R.styleable.TextAppearance_android_textColor)) {
        expandedTextColor =
          attributes.getColor(R.styleable.TextAppearance_android_textColor, expandedTextColor);
    }
    if (attributes.hasValue(R.styleable.TextAppearance_android_textSize)) {
      // getDimensionPixelSize returns whole pixels, so a size taken from an appearance has no
      // fractional part.
      expandedTextSize =
          attributes.getDimensionPixelSize(R.styleable.TextAppearance_android_textSize, (int) expandedTextSize);
    }
    expandedShadowColor = attributes.getInt(R.styleable.TextAppearance_android_shadowColor, 0);
    expandedShadowDx = attributes.getFloat(R.styleable.TextAppearance_android_shadowDx, 0f);
    expandedShadowDy = attributes.getFloat(R.styleable.TextAppearance_android_shadowDy, 0f);
    expandedShadowRadius = attributes.getFloat(R.styleable.TextAppearance_android_shadowRadius, 0f);
    // Recycled before loadTypefaceFromAppearance, which obtains and recycles its own array.
    attributes.recycle();

    // Below JELLY_BEAN the typeface stays as it was; from JELLY_BEAN on it is replaced, becoming
    // null when the appearance has no fontFamily.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
      expandedTypeface = loadTypefaceFromAppearance(resId);
    }

    recalculateIfLaidOut();
  }

  public void setCollapsedTextAppearance(int resId) {
    TypedArray attributes = view.getContext().obtainStyledAttributes(
        resId, R.styleable.TextAppearance);
    if (attributes.hasValue(R.styleable.TextAppearance_android_textColor)) {
        collapsedTextColor =
          attributes.getColor(R.styleable.TextAppearance_android_textColor, collapsedTextColor);
    }
    if (attributes.hasValue(R.styleable.TextAppearance_android_textSize)) {
      collapsedTextSize =
          attributes.getDimensionPixelSize(R.styleable.TextAppearance_android_textSize, (int) collapsedTextSize);
    }
    collapsedShadowColor = attributes.getInt(R.styleable.TextAppearance_android_shadowColor, 0);
    collapsedShadowDx = attributes.getFloat(R.styleable.TextAppearance_android_shadowDx, 0f);
    collapsedShadowDy = attributes.getFloat(R.styleable.TextAppearance_android_shadowDy, 0f);
    collapsedShadowRadius = attributes.getFloat(R.styleable.TextAppearance_android_shadowRadius, 0f);
    attributes.recycle();

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
      collapsedTypeface = loadTypefaceFromAppearance(resId);
    }

    recalculateIfLaidOut();
  }

  /**
   * Reads only android:fontFamily and builds a NORMAL-style typeface from that family name;
   * returns null when the attribute is absent, and finally recycles the array on both paths.
   */
  private Typeface loadTypefaceFromAppearance(int textAppearanceResId) {
    TypedArray attributes = view.getContext().obtainStyledAttributes(textAppearanceResId,
        new int[] { android.R.attr.fontFamily });
    try {
      String family = attributes.getString(0);
      if (family == null) {
        return null;
      }
      return Typeface.create(family, Typeface.NORMAL);
    } finally {
      attributes.recycle();
    }
  }

  public void setCollapsedTypeface(Typeface typeface) {
    if (collapsedTypeface != typeface) {
      collapsedTypeface = typeface;
      recalculateIfLaidOut();
    }
  }

  public void setExpandedTypeface(Typeface typeface) {
    if (expandedTypeface != typeface) {
      expandedTypeface = typeface;
      recalculateIfLaidOut();
    }
  }

  /**
   * Sets both typefaces to the same value and recalculates without an equality check.
   */
  public void setTypefaces(Typeface typeface) {
    expandedTypeface = collapsedTypeface = typeface;
    recalculateIfLaidOut();
  }

  /**
   * A null field means the default typeface; the field itself stays null.
   */
  public Typeface getCollapsedTypeface() {
    return collapsedTypeface != null ? collapsedTypeface : Typeface.DEFAULT;
  }

  public Typeface getExpandedTypeface() {
    return expandedTypeface != null ? expandedTypeface : Typeface.DEFAULT;
  }

  /** Sets the expansion fraction, clamped to the range [0, 1]. */
  public void setExpansionFraction(float fraction) {
    // Clamp first, so 1.4 becomes 1 and -0.2 becomes 0.
    fraction = MathHelper.constrain(fraction, 0f, 1f);

    if (fraction != expandFraction) {
      expandFraction = fraction;
      // Interpolates between the anchors from the last calculateBaseOffsets without checking
      // layout, so bounds changes need recalculateIfLaidOut to take effect.
      recalculate();
    }
  }

  public float getExpansionFraction() {
    return expandFraction;
  }

  public float getCollapsedTextSize() {
    return collapsedTextSize;
  }

  float getExpandedTextSize() {
    return expandedTextSize;
  }

  private void recalculate() {
    interpolateText(expandFraction);
  }

  /**
   * Applies one fraction to everything in a fixed order: bounds, baseline position, text size,
   * paint color and shadow, then requests a redraw.
   */
  private void interpolateText(float fraction) {
    interpolateBounds(fraction);
    currentDrawX = lerp(expandedDrawX, collapsedDrawX, fraction,
        positionInterpolator);
    currentDrawY = lerp(expandedDrawY, collapsedDrawY, fraction,
        positionInterpolator);

    // Size follows its own interpolator, separate from position, so text can shrink at a different
    // pace than it moves.
    setInterpolatedTextSize(lerp(expandedTextSize, collapsedTextSize,
        fraction, textSizeInterpolator));

    if (expandedTextColor != collapsedTextColor) {
      // If the collapsed and expanded text colors are different, blend them based on the
      // fraction
      textPaint.setColor(blendColors(expandedTextColor, collapsedTextColor, fraction));
    } else {
      textPaint.setColor(expandedTextColor);
    }

    // Shadow values pass a null interpolator, so they follow the raw fraction.
    textPaint.setShadowLayer(
        lerp(expandedShadowRadius, collapsedShadowRadius, fraction, null),
        lerp(expandedShadowDx, collapsedShadowDx, fraction, null),
        lerp(expandedShadowDy, collapsedShadowDy, fraction, null),
        blendColors(expandedShadowColor, collapsedShadowColor, fraction));

    ViewCompat.postInvalidateOnAnimation(view);
  }

  /**
   * Derives both anchors by sizing textPaint to each end size in turn, measuring the ellipsized
   * text and applying that state's absolute gravity; the saved size is set back at the end so
   * measuring leaves the paint as it was.
   */
  private void calculateBaseOffsets() {
    // We then calculate the collapsed text size, using the same logic
    final float currentTextSize = this.currentTextSize;
    calculateUsingTextSize(collapsedTextSize);

    // Width is 0 without display text, so horizontal gravity then reduces to the edge or center
    // point itself.
    float width = displayText != null
        ? textPaint.measureText(displayText, 0, displayText.length()) : 0f;
    // START and END resolve against isRtl, which comes from the displayed text's direction, with
    // the view's layout direction only as fallback.
    final int collapsedAbsGravity = GravityCompat.getAbsoluteGravity(collapsedGravity,
        isRtl ? ViewCompat.LAYOUT_DIRECTION_RTL : ViewCompat.LAYOUT_DIRECTION_LTR);
    switch (collapsedAbsGravity & Gravity.VERTICAL_GRAVITY_MASK) {
      case Gravity.BOTTOM:
        // The baseline sits on the bottom edge, so descenders extend below the bounds.
        collapsedDrawY = collapsedBounds.bottom;
        break;
      case Gravity.TOP:
        // Ascent is negative, so subtracting it moves the baseline down: top 10 with ascent -12
        // gives a baseline of 22, putting the glyph tops on the top edge.
        collapsedDrawY = collapsedBounds.top - textPaint.ascent();
        break;
      case Gravity.CENTER_VERTICAL:
      default:
        // Centers the ascent-to-descent box: ascent -12 and descent 4 give height 16 and offset 8
        // - 4 = 4, so the text spans centerY - 8 to centerY + 8.
        float textHeight = textPaint.descent() - textPaint.ascent();
        float textOffset = (textHeight / 2) - textPaint.descent();
        collapsedDrawY = collapsedBounds.centerY() + textOffset;
        break;
    }

    switch (collapsedAbsGravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) {
      case Gravity.CENTER_HORIZONTAL:
        collapsedDrawX = collapsedBounds.centerX() - (width / 2);
        break;
      case Gravity.RIGHT:
        // Right gravity ends the text at the right edge: right 300 and width 120 start it at 180.
        collapsedDrawX = collapsedBounds.right - width;
        break;
      case Gravity.LEFT:
      default:
        collapsedDrawX = collapsedBounds.left;
        break;
    }

    // Now we can calculate the base offset for the expanded text,
    // using the same logic
    calculateUsingTextSize(expandedTextSize);

    // Measured again because the expanded size can ellipsize the text differently from the
    // collapsed size.
    width = displayText != null
        ? textPaint.measureText(displayText, 0, displayText.length()) : 0f;

    final int expandedAbsGravity = GravityCompat.getAbsoluteGravity(expandedGravity,
            isRtl ? ViewCompat.LAYOUT_DIRECTION_RTL : ViewCompat.LAYOUT_DIRECTION_LTR);
    switch (expandedAbsGravity & Gravity.VERTICAL_GRAVITY_MASK) {
      case Gravity.BOTTOM:
        expandedDrawY = expandedBounds.bottom;
        break;
      case Gravity.TOP:
        expandedDrawY = expandedBounds.top - textPaint.ascent();
        break;
      case Gravity.CENTER_VERTICAL:
      default:
        float textHeight = textPaint.descent() - textPaint.ascent();
        float textOffset = (textHeight / 2) - textPaint.descent();
        expandedDrawY = expandedBounds.centerY() + textOffset;
        break;
    }

    switch (expandedAbsGravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) {
      case Gravity.CENTER_HORIZONTAL:
        expandedDrawX = expandedBounds.centerX() - (width / 2);
        break;
      case Gravity.RIGHT:
        expandedDrawX = expandedBounds.right - width;
        break;
      case Gravity.LEFT:
      default:
        expandedDrawX = expandedBounds.left;
        break;
    }

    // The bounds have changed so we need to clear the texture
    clearTexture();
    // Now reset the text size back to the original
    setInterpolatedTextSize(currentTextSize);
  }

  /**
   * Left, right and bottom follow the two rectangles, while top follows the interpolated baseline
   * values.
   */
  private void interpolateBounds(float fraction) {
    currentBounds.left = lerp(expandedBounds.left, collapsedBounds.left,
        fraction, positionInterpolator);
    currentBounds.top = lerp(expandedDrawY, collapsedDrawY,
        fraction, positionInterpolator);
    currentBounds.right = lerp(expandedBounds.right, collapsedBounds.right,
        fraction, positionInterpolator);
    currentBounds.bottom = lerp(expandedBounds.bottom, collapsedBounds.bottom,
        fraction, positionInterpolator);
  }

  public void draw(Canvas canvas) {
    // Saving and restoring keeps the scale applied below from affecting later drawing on the same
    // canvas.
    final int saveCount = canvas.save();

    if (displayText != null && canDraw) {
      final float x = currentDrawX;
      final float y = currentDrawY;

      // Whenever no bitmap exists, for instance because ensureExpandedTexture found nothing to
      // draw, text is drawn directly instead.
      final boolean drawTexture = useTexture && expandedTexture != null;

      final float ascent;
      final float descent;

      if (drawTexture) {
        ascent = textAscent * scale;
        descent = textDescent * scale;
      } else {
        ascent = textPaint.ascent() * scale;
        descent = textPaint.descent() * scale;
      }

      if (drawTexture) {
        // If we should use a texture, draw it instead of text
        canvas.scale(scale, scale, x, y + ascent);
        // Scaling about the bitmap's top-left keeps the baseline at y: with textAscent -20 and
        // scale 0.5 the top lands at y - 10 and the baseline, 20 pixels down before scaling, lands
        // at y.
        canvas.drawBitmap(expandedTexture, x, y + ascent, texturePaint);
      } else {
        // Scaling about the baseline origin keeps the text start anchored while the expanded-size
        // paint shrinks on screen.
        if (scale != 1f) {
          canvas.scale(scale, scale, x, y);
        }
        canvas.drawText(displayText, 0, displayText.length(), x, y, textPaint);
      }
    }

    canvas.restoreToCount(saveCount);
  }

  private boolean calculateIsRtl(CharSequence text) {
    // The layout direction only chooses the fallback for text without a strong directional
    // character, such as digits only; otherwise the first strong character decides.
    final boolean defaultIsRtl = ViewCompat.getLayoutDirection(view)
        == ViewCompat.LAYOUT_DIRECTION_RTL;
    final TextDirectionHeuristicCompat TDHC = defaultIsRtl
        ? TextDirectionHeuristicsCompat.FIRSTSTRONG_RTL
        : TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR;
    return TDHC.isRtl(text, 0, text.length());
  }

  private void setInterpolatedTextSize(float textSize) {
    calculateUsingTextSize(textSize);

    useTexture = LEGACY_API && scale != 1f;

    if (useTexture) {
      // Make sure we have an expanded texture if needed
      ensureExpandedTexture();
    }

    ViewCompat.postInvalidateOnAnimation(view);
  }

  /**
   * Within 0.001 of collapsedTextSize it uses that size at scale 1 and the collapsed width;
   * otherwise it uses expandedTextSize with the expanded width and scales the canvas. Example:
   * expanded 30, collapsed 15, request 20 gives paint size 30 and scale 20/30, about 0.667.
   */
  private void calculateUsingTextSize(final float textSize) {
    // Without text nothing is sized, and scale, typeface and displayText keep their previous
    // values.
    if (text == null) {
      return;
    }

    final float collapsedWidth = collapsedBounds.width();
    final float expandedWidth = expandedBounds.width();

    final float availableWidth;
    final float newTextSize;
    boolean updateDrawText = false;

    // When the two configured sizes are equal this branch is always taken, so scale stays 1.
    if (approximatelyEqual(textSize, collapsedTextSize)) {
      newTextSize = collapsedTextSize;
      scale = 1f;
      availableWidth = collapsedWidth;

      if (currentTypeface != collapsedTypeface) {
        currentTypeface = collapsedTypeface;
        updateDrawText = true;
      }
    } else {
      newTextSize = expandedTextSize;
      availableWidth = expandedWidth;

      if (currentTypeface != expandedTypeface) {
        currentTypeface = expandedTypeface;
        updateDrawText = true;
      }

      if (approximatelyEqual(textSize, expandedTextSize)) {
        // If we're close enough to the expanded text size, snap to it and use a scale of 1
        scale = 1f;
      } else {
        // Else, we'll scale down from the expanded text size
        scale = textSize / expandedTextSize;
      }
    }

    // A zero available width leaves currentTextSize and boundsChanged untouched, so the update is
    // applied on a later call with a real width.
    if (availableWidth > 0) {
      updateDrawText = currentTextSize != newTextSize || boundsChanged || updateDrawText;
      currentTextSize = newTextSize;
      boundsChanged = false;
    }

    if (displayText == null || updateDrawText) {
      textPaint.setTextSize(currentTextSize);
      textPaint.setTypeface(currentTypeface);
      // Use linear text scaling if we're scaling the canvas
      textPaint.setLinearText(scale != 1f);

      // If we don't currently have text to draw, or the text size has changed,  ellipsize...
      final CharSequence title = TextUtils.ellipsize(text, textPaint,
          availableWidth, TextUtils.TruncateAt.END);
      // isRtl is recomputed only when the ellipsized text differs from what is shown.
      if (!TextUtils.equals(title, displayText)) {
        displayText = title;
        isRtl = calculateIsRtl(displayText);
      }
    }
  }

  /**
   * Builds the bitmap once per text and bounds; it returns early when one exists, the expanded
   * rect is empty or there is no text, and clearTexture is what forces a rebuild.
   */
  private void ensureExpandedTexture() {
    if (expandedTexture != null || expandedBounds.isEmpty()
        || TextUtils.isEmpty(displayText)) {
      return;
    }
    // Update the text paint to the expanded text size, and matching scale
    interpolateText(0f);

    // Fraction 0 gives expandedTextSize at scale 1, so these metrics are at the expanded size and
    // the nested sizing call does not re-enter this method.
    textAscent = textPaint.ascent();
    textDescent = textPaint.descent();

    final int w = Math.round(textPaint.measureText(displayText, 0, displayText.length()));
    // Ascent -12 and descent 4 give height 16, and drawing at baseline 16 - 4 = 12 puts the ascent
    // at the bitmap's top.
    final int h = Math.round(textDescent - textAscent);

    // Bitmap.createBitmap rejects non-positive sizes, so such text leaves expandedTexture null and
    // draw uses drawText.
    if (w <= 0 || h <= 0) {
      return; // If the width or height are not positive, return
    }

    expandedTexture = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);

    Canvas c = new Canvas(expandedTexture);
    c.drawText(displayText, 0, displayText.length(), 0, h - textPaint.descent(), textPaint);

    // FILTER_BITMAP_FLAG smooths the bitmap when draw scales it.
    if (texturePaint == null) {
      // Make sure we have a paint
      texturePaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    }
  }

  /**
   * Anchors depend on the bounds, so nothing is computed until the view has positive width and
   * height.
   */
  public void recalculateIfLaidOut() {
    if (view.getHeight() <= 0 || view.getWidth() <= 0) {
      // If we haven't been laid out, skip
      return;
    }

    // Order matters: recalculate interpolates between the anchors this call produces.
    calculateBaseOffsets();

    recalculate();
  }

  public void setText(CharSequence text) {
    // A null argument always passes this check, while equal text returns early without touching
    // the texture.
    if (text == null || !text.equals(this.text)) {
      this.text = text;
      // Dropping displayText forces the next sizing to ellipsize the new text.
      displayText = null;
      clearTexture();
      recalculateIfLaidOut();
    }
  }

  public CharSequence getText() {
    return text;
  }

  /**
   * Recycling frees the bitmap's pixel memory; the reference is cleared because a recycled bitmap
   * cannot be drawn.
   */
  private void clearTexture() {
    if (expandedTexture != null) {
      expandedTexture.recycle();
      expandedTexture = null;
    }
  }

  /**
   * The tolerance absorbs float error so interpolated sizes snap to the exact end sizes.
   */
  private static boolean approximatelyEqual(float f1, float f2) {
    return Math.abs(f1 - f2) < 0.001f;
  }

  int getCollapsedTextColor() {
    return collapsedTextColor;
  }
  public int getExpandedTextColor() {
    return expandedTextColor;
  }

  /**
   * Blends each ARGB channel linearly and truncates: ratio 0.25 between alpha 255 and alpha 0
   * gives 191.25, stored as 191.
   */
  private static int blendColors(int color1, int color2, float ratio) {
    final float inverseRatio = 1f - ratio;
    float a = (Color.alpha(color1) * inverseRatio) + (Color.alpha(color2) * ratio);
    float r = (Color.red(color1) * inverseRatio) + (Color.red(color2) * ratio);
    float g = (Color.green(color1) * inverseRatio) + (Color.green(color2) * ratio);
    float b = (Color.blue(color1) * inverseRatio) + (Color.blue(color2) * ratio);
    return Color.argb((int) a, (int) r, (int) g, (int) b);
  }

  /**
   * Reshapes the fraction through the interpolator when one is set before passing it to
   * Interpolators.lerp; a null interpolator passes the raw fraction.
   */
  private static float lerp(float startValue, float endValue, float fraction,
      Interpolator interpolator) {
    if (interpolator != null) {
      fraction = interpolator.getInterpolation(fraction);
    }
    return Interpolators.lerp(startValue, endValue, fraction);
  }

  private static boolean rectEquals(Rect r, int left, int top, int right, int bottom) {
    return !(r.left != left || r.top != top || r.right != right || r.bottom != bottom);
  }
}
