import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

// Runs the stand-in host with the mod's classes on a few lines of input and hands back what it printed.
public class Host {

    public static List<String> run(String... lines) throws Exception {
        Process host = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
                System.getProperty("java.class.path"), "net.minecraft.client.main.Main", "target/classes")
                .redirectErrorStream(true).start();
        try (Writer in = new OutputStreamWriter(host.getOutputStream(), StandardCharsets.UTF_8)) {
            in.write(String.join("\n", lines) + "\n");
        }
        List<String> out = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(host.getInputStream(), StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) out.add(line);
        }
        host.waitFor();
        return out;
    }

    // Panel k of the click GUI (Combat 0, Movements 1, Other 2, Render 3) is dragged to its own column and opened.
    public static int left(int k) {
        return 110 + 105 * (k % 3);
    }

    public static String openPanel(int k) {
        int y = 10 + 20 * k;
        return "mouse 10 " + y + " 0\nmoveto " + (left(k) + 5) + " " + y + "\ntick\nmouseup 0 0 0\nmouse " + (left(k) + 95) + " " + y + " 0";
    }

    // The top of module i's row, and of a row d units under it, in the open panel k.
    public static int top(int k, int i) {
        return 20 + 20 * k + 16 * i;
    }

    public static String click(int k, int y, int button) {
        return "mouse " + (left(k) + 50) + " " + y + " " + button + "\nmouseup " + (left(k) + 50) + " " + y + " " + button;
    }

    // Turns module i of panel k on through the click GUI, then closes it.
    public static String enable(int k, int i) {
        return "key 54\n" + openPanel(k) + "\n" + click(k, top(k, i) + 8, 0) + "\nkey 1";
    }

    // A field of the last state line.
    public static String state(List<String> out, String field) {
        String line = out.stream().filter(s -> s.startsWith("state ")).reduce((a, b) -> b).get();
        return Arrays.stream(line.split(" ")).filter(s -> s.startsWith(field + "=")).findFirst().get().substring(field.length() + 1);
    }

    public static double[] numbers(List<String> out, String field) {
        return Arrays.stream(state(out, field).split(",")).mapToDouble(Double::parseDouble).toArray();
    }

    // The strings drawn by each frame, where other lines come between the frames.
    public static List<List<String>> frames(List<String> out) {
        List<List<String>> frames = new ArrayList<>();
        boolean inFrame = false;
        for (String line : out) {
            if (line.startsWith("text ") && !inFrame) frames.add(new ArrayList<>());
            inFrame = line.startsWith("text ");
            if (inFrame) frames.get(frames.size() - 1).add(line);
        }
        return frames;
    }

    public static List<String> lines(List<String> out, String prefix) {
        return out.stream().filter(s -> s.startsWith(prefix)).collect(Collectors.toList());
    }
}
