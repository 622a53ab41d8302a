public class InputListener {

    public void onStart() {}

    public void onMouseMove(int mouseX, int mouseY) {}

    public void onMouseClick(int mouseX, int mouseY, int mouseButton) {}

    public void onMouseRelease(int mouseX, int mouseY, int mouseButton) {}

    public void onKeyTyped(char typedChar, int keyCode) {}

    public void onKeyPressed(int keyCode) {}

    public int getOrder() { return 0; }
}
