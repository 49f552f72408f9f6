/*
 * Static attribute id arrays grouped per widget kind; some ids recur across several arrays.
 */
package app.attrs;

/**
 * Styleable attribute id arrays; each lists resource ids in index order.
 */
public abstract class AttrIds {
  public static final int[] viewAttrs = {16843173, 16843551, 16844359, 2130903084, 2130903219};

  public static final int[] buttonAttrs = {2130903191, 2130903192, 2130903193, 2130903194, 2130903195, 2130903196,
      2130903197, 2130903198};

  public static final int[] textAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903189, 2130903199,
      2130903200, 2130903201, 2130903475};

  /**
   * Its first two ids also appear in buttonAttrs and its last in textAttrs, so the same attribute
   * sits at different indexes in each array.
   */
  public static final int[] iconAttrs = {2130903197, 2130903198, 2130903200};

  public static final int[] viewAttrs2 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
      16843275, 16844048, 16844049, 16844050, 16844051};

  public static final int[] marginAttrs = {16843173, 16844052};
}
