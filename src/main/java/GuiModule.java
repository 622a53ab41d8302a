public class GuiModule extends Module {
  public GuiModule() {
    super(Module.fromChars(new char[] {
          (char) (142 / 2), (char) (234 / 2), (char) (210 / 2)
        }), decodeString(0), Module.Category.Render, 27 + 27, 0);
  }
  
  
  @Override
  public void onEnable() {
    if (!ClientUnloader.unloaded) {
      mc.func_147108_a(Singletons.clickGui);
      toggle();
    } 
  }
  
    private static String decodeString(final int index) {
        final String[] toReturn = { "" };
        return toReturn[index];
    }
}
