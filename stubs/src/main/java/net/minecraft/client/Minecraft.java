// Stand-in for the host (Minecraft 1.8.9 / Forge / LWJGL): the game: the one instance, its world, player, screen and tick.
package net.minecraft.client;

import java.util.ArrayList;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.profiler.Profiler;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Timer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class Minecraft {
    private static Minecraft instance;
    public EntityPlayerSP field_71439_g = new EntityPlayerSP();
    public WorldClient field_71441_e = new WorldClient();
    public GuiScreen field_71462_r;
    public FontRenderer field_71466_p = new FontRenderer();
    public GameSettings field_71474_y = new GameSettings();
    public PlayerControllerMP field_71442_b = new PlayerControllerMP();
    public Profiler field_71424_I = new Profiler();
    public MovingObjectPosition field_71476_x;
    public Entity field_147125_j;
    private Timer field_71428_T = new Timer();
    private int field_71467_ac;
    private final TextureManager textureManager = new TextureManager();
    private final RenderManager renderManager = new RenderManager();
    private final RenderItem renderItem = new RenderItem();
    // The integrated server's own player for the local one.
    private final EntityPlayer serverPlayer = new EntityPlayer("Player 0");

    // The player (entity 0) stands at 0,64,0 on the ground.
    public Minecraft() {
        // In the game the constructor takes the launch configuration and there is no player until
        // a world loads. Here a player exists from the start.
        instance = this;
        field_71439_g.func_70107_b(0, 64, 0);
        field_71439_g.field_70122_E = true;
        field_71441_e.field_72996_f.add(field_71439_g);
    }

    public static Minecraft func_71410_x() {
        return instance;
    }

    public Entity func_175606_aa() {
        return field_71439_g;
    }

    public TextureManager func_110442_L() {
        return textureManager;
    }

    public RenderManager func_175598_ae() {
        return renderManager;
    }

    public RenderItem func_175599_af() {
        return renderItem;
    }

    // Shows the screen; null closes it and any open chest.
    public void func_147108_a(GuiScreen screen) {
        field_71462_r = screen;
        if (screen == null) {
            // Closing sets the open container to null in this stub. In the game, the player's own
            // inventory container takes its place.
            field_71439_g.field_71070_bA = null;
            System.out.println("screen none");
            return;
        }
        screen.field_146297_k = this;
        screen.field_146289_q = field_71466_p;
        System.out.println("screen " + screen.getClass().getSimpleName());
        screen.func_73866_w_();
    }

    public float timerSpeed() {
        return field_71428_T.field_74278_d;
    }

    public int rightClickDelay() {
        return field_71467_ac;
    }

    // One tick: movement from the keys; between the client tick's START and END, each player's update
    // between its own START and END (the local player's holds the use-item step and the move by
    // motion), and, as in single player, the integrated server's update of its own player on its own
    // thread; then the entities' age, and dead entities dropped.
    public void runTick() {
        EntityPlayerSP p = field_71439_g;
        GameSettings keys = field_71474_y;
        float forward = (keys.keyForward.func_151470_d() ? 1 : 0) - (keys.field_74368_y.func_151470_d() ? 1 : 0);
        float strafe = (keys.keyLeft.func_151470_d() ? 1 : 0) - (keys.keyRight.func_151470_d() ? 1 : 0);
        p.field_70701_bs = p.field_71158_b.field_78900_b = forward;
        p.field_70702_br = p.field_71158_b.field_78902_a = strafe;
        p.field_71158_b.field_78901_c = keys.field_74314_A.func_151470_d();
        p.sneaking = p.field_71158_b.field_78899_d = keys.field_74311_E.func_151470_d();
        p.sprinting = keys.keySprint.func_151470_d() && forward > 0;
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        for (Entity e : new ArrayList<>(field_71441_e.field_72996_f)) {
            if (!(e instanceof EntityPlayer)) continue;
            MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, (EntityPlayer) e));
            if (e == p) {
                if (keys.field_74313_G.func_151470_d() && field_71467_ac == 0) {
                    System.out.println("use");
                    field_71467_ac = 4;
                } else if (field_71467_ac > 0) {
                    field_71467_ac--;
                }
                p.func_70091_d(p.field_70159_w, p.field_70181_x, p.field_70179_y);
            }
            MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, (EntityPlayer) e));
        }
        // Each tick here starts a fresh server thread and joins it, so the server player's events
        // always finish before the client tick's END. In the game, the integrated server ticks on
        // its own long-running thread, out of step with the client.
        Thread server = new Thread(() -> {
            MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, serverPlayer));
            MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, serverPlayer));
        }, "Server thread");
        server.start();
        try {
            server.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
        for (Entity e : field_71441_e.field_72996_f) {
            e.field_70173_aa++;
        }
        field_71441_e.field_72996_f.removeIf(e -> e.dead);
    }
}
