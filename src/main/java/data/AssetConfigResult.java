package data;

import com.belvetec.ang.dto.AssetUrlCache;

import java.util.ArrayList;
import java.util.List;

/**
 * The user assets that the asset screen lists. Its callers name the one list assets, b and items.
 */
public final class AssetConfigResult {
    public final List<AssetUrlCache> assets = new ArrayList<>();
    public final List<AssetUrlCache> b = assets;

    public List<AssetUrlCache> getItems() {
        return assets;
    }
}
