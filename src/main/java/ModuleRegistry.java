import java.util.ArrayList;
import java.util.Arrays;

public class ModuleRegistry {

    public static ArrayList<Module> modules;

    public ModuleRegistry() {
        modules = new ArrayList<>(Arrays.asList(new AntiBot(), new AttackTimer(), new BlockNuker(), new BunnyHop(),
                new ChatSpammer(), new ChestStealer(), new EntityPickModule(), new FastBow(), new FlyModule(),
                new GuiModule(), new NoClickDelay(), new NoFall(), new PlayerNameTags(), new RainbowHud(), new Reach(),
                new SpeedModule2(), new TimerModule()));
    }
}
