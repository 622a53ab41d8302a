import java.util.Random;

public class RandomUtil {

    public static Random random = new Random();

    public static int getRandom(int bound) {
        return random.nextInt(bound);
    }
}
