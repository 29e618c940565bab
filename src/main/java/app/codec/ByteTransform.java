package app.codec;

/**
 * 字节转换
 */
public interface ByteTransform {

    /**
     * 字节转换
     *
     * @param src 要转换的数据
     * @param key 转换参数
     * @return 转换后的数据
     */
    byte[] transform(byte[] src, int key);
}
