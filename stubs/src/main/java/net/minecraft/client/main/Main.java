// Stand-in for the host (Minecraft 1.8.9 / Forge / LWJGL): the host program. It loads the mods given and runs the commands read from standard input.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiChest;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItemFrame;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;
import net.minecraft.util.BlockPos;
import net.minecraftforge.client.event.MouseEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import org.lwjgl.input.Keyboard;

public class Main {
    private static final EventBus BUS = MinecraftForge.EVENT_BUS;
    private static Minecraft mc;
    private static int mouseX, mouseY;
    private static int windows;

    /**
     * Unlike the game's launcher, which reads launch options, this program takes mod paths as its
     * arguments. It runs until standard input ends, and any failure in a single command is printed
     * as an error line rather than stopping the run.
     */
    public static void main(String[] args) throws Exception {
        System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
        mc = new Minecraft();
        load(args);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            int hash = line.indexOf('#');
            line = (hash < 0 ? line : line.substring(0, hash)).trim();
            if (line.isEmpty()) continue;
            try {
                run(line.split("\\s+"));
            } catch (Throwable t) {
                error(t);
            }
            System.out.flush();
        }
    }

    private static void error(Throwable t) {
        if (t instanceof InvocationTargetException) t = t.getCause();
        System.out.println("error " + String.valueOf(t).replace('\n', ' '));
    }

    // As Forge would: each @Mod class in the jars and class folders is created and initialized.
    private static void load(String[] paths) throws Exception {
        URL[] urls = new URL[paths.length];
        List<String> names = new ArrayList<>();
        for (int i = 0; i < paths.length; i++) {
            File f = new File(paths[i]);
            urls[i] = f.toURI().toURL();
            if (f.isDirectory()) {
                Path root = f.toPath();
                try (Stream<Path> files = Files.walk(root)) {
                    files.map(p -> root.relativize(p).toString()).forEach(names::add);
                }
            } else {
                try (JarFile jar = new JarFile(f)) {
                    jar.stream().forEach(e -> names.add(e.getName()));
                }
            }
        }
        Collections.sort(names);
        URLClassLoader loader = new URLClassLoader(urls, Main.class.getClassLoader());
        for (String name : names) {
            if (!name.endsWith(".class")) continue;
            try {
                Class<?> c = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader);
                if (!c.isAnnotationPresent(Mod.class)) continue;
                Object mod = c.getDeclaredConstructor().newInstance();
                // Only initialization handlers run here. Forge also fires pre-initialization and
                // post-initialization events, which this loader never sends.
                for (Method m : c.getMethods()) {
                    if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterCount() == 1
                            && m.getParameterTypes()[0] == FMLInitializationEvent.class) {
                        m.invoke(mod, new FMLInitializationEvent());
                    }
                }
                System.out.println("loaded " + c.getName());
            } catch (Throwable t) {
                error(t);
            }
        }
    }

    private static void run(String[] a) throws Exception {
        GuiScreen screen = mc.field_71462_r;
        switch (a[0]) {
            case "tick":
                for (int i = a.length > 1 ? num(a[1]) : 1; i > 0; i--) {
                    mc.runTick();
                    frame();
                }
                break;
            case "frame":
                frame();
                for (String s : mc.field_71466_p.drawn) {
                    System.out.println(s);
                }
                break;
            case "wait":
                Thread.sleep(Long.parseLong(a[1]));
                break;
            case "key":
            case "keyup": {
                int code = num(a[1]);
                boolean down = a[0].equals("key");
                Keyboard.setEvent(code, down);
                if (screen != null) {
                    if (down) screen.hostKeyTyped((char) 0, code);
                } else {
                    press(code, down);
                    BUS.post(new InputEvent.KeyInputEvent());
                }
                break;
            }
            case "mouse":
            case "mouseup": {
                mouseX = num(a[1]);
                mouseY = num(a[2]);
                int button = num(a[3]);
                boolean down = a[0].equals("mouse");
                if (screen == null) {
                    press(button - 100, down);
                    BUS.post(new MouseEvent());
                } else if (down) {
                    screen.hostMouseClicked(mouseX, mouseY, button);
                } else {
                    screen.hostMouseReleased(mouseX, mouseY, button);
                }
                break;
            }
            case "moveto":
                mouseX = num(a[1]);
                mouseY = num(a[2]);
                break;
            case "spawn":
                spawn(num(a[1]), a[2], Double.parseDouble(a[3]), Double.parseDouble(a[4]), Double.parseDouble(a[5]));
                break;
            case "set":
                set(entity(a[1]), a[2], a[3]);
                break;
            case "item":
                item((EntityPlayer) entity(a[1]), a);
                break;
            case "block":
                mc.field_71441_e.setBlock(new BlockPos(num(a[1]), num(a[2]), num(a[3])), num(a[4]));
                break;
            case "chest": {
                ContainerChest chest = new ContainerChest(++windows, 27, mc.field_71439_g);
                for (int i = num(a[1]) - 1; i >= 0; i--) {
                    chest.slots[i] = new ItemStack(new Item("stick"));
                }
                mc.field_71439_g.field_71070_bA = chest;
                mc.func_147108_a(new GuiChest());
                break;
            }
            case "state":
                System.out.println(state());
                break;
            default:
                throw new IllegalArgumentException("unknown command " + a[0]);
        }
    }

    private static int num(String s) {
        return Integer.parseInt(s);
    }

    private static void press(int code, boolean down) {
        KeyBinding.func_74510_a(code, down);
        if (down) KeyBinding.func_74507_a(code);
    }

    // One frame: the render events, then the open screen drawn at the mouse, between the render tick's START and END.
    private static void frame() {
        mc.field_71466_p.drawn.clear();
        BUS.post(new TickEvent.RenderTickEvent(TickEvent.Phase.START));
        EntityPlayerSP p = mc.field_71439_g;
        for (Entity e : new ArrayList<>(mc.field_71441_e.field_72996_f)) {
            // Offsets are taken from the exact positions of both entities. The game interpolates
            // them with the partial tick, and it posts this event only for entities it actually
            // renders.
            if (e != p && e instanceof EntityLivingBase) {
                BUS.post(new RenderLivingEvent.Specials.Pre((EntityLivingBase) e, e.field_70165_t - p.field_70165_t,
                        e.field_70163_u - p.field_70163_u, e.field_70161_v - p.field_70161_v));
            }
        }
        // Only the Post events for ALL and TEXT are posted, and no Pre events at all. Forge's
        // in-game overlay also posts Pre events and events for each separate element.
        BUS.post(new RenderGameOverlayEvent.Post(RenderGameOverlayEvent.ElementType.ALL));
        BUS.post(new RenderGameOverlayEvent.Post(RenderGameOverlayEvent.ElementType.TEXT));
        if (mc.field_71462_r != null) mc.field_71462_r.func_73863_a(mouseX, mouseY, 0.0F);
        BUS.post(new TickEvent.RenderTickEvent(TickEvent.Phase.END));
    }

    private static Entity entity(String id) {
        for (Entity e : mc.field_71441_e.field_72996_f) {
            if (e.id == num(id)) return e;
        }
        throw new IllegalArgumentException("no entity " + id);
    }

    private static void spawn(int id, String kind, double x, double y, double z) {
        Entity e;
        switch (kind) {
            case "player": e = new EntityPlayer("Player " + id); break;
            case "zombie": e = new EntityZombie(); break;
            case "enderman": e = new EntityEnderman(); break;
            case "itemframe": e = new EntityItemFrame(); break;
            default: throw new IllegalArgumentException("unknown kind " + kind);
        }
        e.id = id;
        e.func_70107_b(x, y, z);
        mc.field_71441_e.field_72996_f.add(e);
    }

    private static void set(Entity e, String prop, String value) {
        switch (prop) {
            case "invisible": e.func_82142_c(Boolean.parseBoolean(value)); break;
            case "sneaking": e.sneaking = Boolean.parseBoolean(value); break;
            case "ground": e.field_70122_E = Boolean.parseBoolean(value); break;
            case "fall": e.field_70143_R = Float.parseFloat(value); break;
            case "health": ((EntityLivingBase) e).func_70606_j(Float.parseFloat(value)); break;
            case "hurt": ((EntityLivingBase) e).field_70737_aN = num(value); break;
            case "yaw": e.field_70177_z = Float.parseFloat(value); break;
            case "pitch": e.field_70125_A = Float.parseFloat(value); break;
            default: throw new IllegalArgumentException("unknown property " + prop);
        }
    }

    // item ID SLOT KIND [EID=LEVEL...]
    private static void item(EntityPlayer p, String[] a) {
        ItemStack stack = null;
        switch (a[3]) {
            case "none": break;
            case "bow": stack = new ItemStack(new ItemBow(a[3])); break;
            case "sword": stack = new ItemStack(new ItemSword(a[3])); break;
            case "pickaxe": stack = new ItemStack(new ItemTool(a[3])); break;
            case "helmet": case "chestplate": case "leggings": case "boots": stack = new ItemStack(new ItemArmor(a[3])); break;
            case "stick": stack = new ItemStack(new Item(a[3])); break;
            default: throw new IllegalArgumentException("unknown item " + a[3]);
        }
        for (int i = 4; i < a.length; i++) {
            String[] level = a[i].split("=");
            stack.enchantments.put(num(level[0]), num(level[1]));
        }
        ItemStack[] armor = p.field_71071_by.field_70460_b;
        switch (a[2]) {
            case "hand": p.field_71071_by.hand = stack; break;
            case "head": armor[3] = stack; break;
            case "chest": armor[2] = stack; break;
            case "legs": armor[1] = stack; break;
            case "feet": armor[0] = stack; break;
            default: throw new IllegalArgumentException("unknown slot " + a[2]);
        }
    }

    private static String state() {
        EntityPlayerSP p = mc.field_71439_g;
        return "state pos=" + p.field_70165_t + "," + p.field_70163_u + "," + p.field_70161_v
                + " motion=" + p.field_70159_w + "," + p.field_70181_x + "," + p.field_70179_y
                + " yaw=" + p.field_70177_z + " pitch=" + p.field_70125_A + " ground=" + p.field_70122_E
                + " jumping=" + p.jumping + " sprinting=" + p.func_70051_ag() + " fall=" + p.field_70143_R
                + " timer=" + mc.timerSpeed() + " delay=" + mc.rightClickDelay()
                + " keys=" + KeyBinding.codesDown().stream().map(String::valueOf).collect(Collectors.joining(","))
                + " screen=" + (mc.field_71462_r == null ? "none" : mc.field_71462_r.getClass().getSimpleName())
                + " over=" + id(mc.field_71476_x == null ? null : mc.field_71476_x.entityHit)
                + " pointed=" + id(mc.field_147125_j)
                + " entities=" + mc.field_71441_e.field_72996_f.stream()
                        .map(e -> e.id + ":" + e.kind + (e.func_82150_aj() ? ":invisible" : "")).collect(Collectors.joining(","))
                + " listeners=" + BUS.listeners().stream().map(o -> o.getClass().getSimpleName()).collect(Collectors.joining(","));
    }

    private static String id(Entity e) {
        return e == null ? "none" : String.valueOf(e.id);
    }
}
