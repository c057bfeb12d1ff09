package app.attrs;

public abstract class AttrIds {

	// Attribute resource ids read together as one styleable array.
	public static final int[] attrIds = {16843071, 16843072, 2130968743, 2130968744, 2130968745, 2130968747, 2130968748, 2130968749, 2130968912, 2130968913, 2130968915, 2130968916, 2130968918};

}
