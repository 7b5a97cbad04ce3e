/*
 * Decoder that accepts every File, ignoring width, height and options, and returns a
 * FileDataFetcher wrapping that same File as the decoded resource.
 */
package file.loader;

import annotation.NonNull;

import java.io.File;

import load.Options;
import load.ResourceDecoder;

import resource.Resource;

public class FileLoaderFactory implements ResourceDecoder<File, File> {
    @Override
    public Resource<File> decode(@NonNull File model, int width, int height, @NonNull Options options) {
        return new FileDataFetcher(model);
    }

    @Override
    public boolean handles(@NonNull File model, @NonNull Options options) {
        return true;
    }
}
