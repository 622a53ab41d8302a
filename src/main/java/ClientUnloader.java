public class ClientUnloader {
    public static boolean unloaded;
}
