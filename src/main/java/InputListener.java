public class InputListener {

    public void render() {}

    public void onMouseMove(int mouseX, int mouseY) {}

    public void onMouseClick(int mouseX, int mouseY, int mouseButton) {}

    public void onMouseRelease(int mouseX, int mouseY, int mouseButton) {}

    public void onKeyTyped(char typedChar, int keyCode) {}

    public void setOffset(int offset) {}

    public int getHeight() { return 0; }
}
