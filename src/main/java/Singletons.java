public class Singletons {
	public static ModuleRegistry instance;
	
	public static ClickGui clickGui;

	public Singletons() {
		instance = new ModuleRegistry();
	}

	public ModuleRegistry getInstance() {
		return instance;
	}
}
