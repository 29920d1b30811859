/* Stand-in for the maker's resource API beans (no registry serves them): a search's resources. */
package stark.common.bean;

import java.util.List;

public class StkResSetBean {
    public List<StkResBean> articleList;
}
