/*
 * Request body naming a template by id and the scene it was used in.
 */
package com.meldelin.ixdatra.netlib.bean.req;

import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;

public class CloseTemplateReqBean extends BaseReqBean {

    /*- 
    * 场景 1文案列表生成视频 2AI剧本列表生成视频 */
    public int scene;

    /*- 模板ID */
    public String template_id;

}
