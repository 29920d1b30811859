/* Stand-in for the maker's resource API beans (no registry serves them): one tag. */
package stark.common.bean;

public class StkTagResBean {
    private final String hashid;
    private final String name;
    private final String url;

    public StkTagResBean(String hashid, String name, String url) {
        this.hashid = hashid;
        this.name = name;
        this.url = url;
    }

    public String getHashid() {
        return hashid;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
