public class ChestModule {
    public static NumberSetting color = new NumberSetting(Module.fromChars(new char[] { 67, 111, 108, 111, 114 }), 0, 0, 255, 1);
}
