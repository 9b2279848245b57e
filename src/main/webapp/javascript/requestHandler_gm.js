requestHandler.prototype.sPlatform = 'gm';
